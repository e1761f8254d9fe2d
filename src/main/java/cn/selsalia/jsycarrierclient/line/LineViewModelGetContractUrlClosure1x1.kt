/*
 * Wraps a getContractUrl request for the captured id as a suspend function that calls the view
 * model's apiService on each invoke.
 */
package cn.selsalia.jsycarrierclient.line

import cn.selsalia.baselibrary.net.BaseResponse

internal class LineViewModelGetContractUrlClosure1x1(
    private val viewModel: LineViewModel,
    private val id: String
) : suspend () -> BaseResponse<String> {
    override suspend fun invoke(): BaseResponse<String> {
        return viewModel.apiService.getContractUrl(id)
    }
}
