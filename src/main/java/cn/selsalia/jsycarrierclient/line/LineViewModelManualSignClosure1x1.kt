/*
 * Wraps the manual-sign call for one contract as a suspend lambda that returns the server's string
 * response.
 */
package cn.selsalia.jsycarrierclient.line

import cn.selsalia.baselibrary.net.BaseResponse

internal class LineViewModelManualSignClosure1x1(private val viewModel: LineViewModel, private val contractId: String) : suspend () -> BaseResponse<String> {

    override suspend fun invoke(): BaseResponse<String> {
        return viewModel.apiService.manualContract(contractId)
    }

}
