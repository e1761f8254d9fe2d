/*
 * Wraps an autoSignContract request for one captured contractId as a suspend function, which goes
 * through the view model's apiService on each invoke.
 */
package cn.selsalia.jsycarrierclient.line

import cn.selsalia.baselibrary.net.BaseResponse

internal class LineViewModelAutoSignClosure1x1(
    private val viewModel: LineViewModel,
    private val contractId: String
) : suspend () -> BaseResponse<Boolean> {
    override suspend fun invoke(): BaseResponse<Boolean> {
        return viewModel.apiService.autoSignContract(contractId)
    }
}
