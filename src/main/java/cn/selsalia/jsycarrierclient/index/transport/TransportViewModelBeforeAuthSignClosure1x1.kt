/*
 * When invoked, calls apiService.beforeAuthSign with no arguments and returns its String response.
 */
package cn.selsalia.jsycarrierclient.index.transport

import cn.selsalia.baselibrary.net.BaseResponse

internal class TransportViewModelBeforeAuthSignClosure1x1(
    private val viewModel: TransportViewModel
) : suspend () -> BaseResponse<String> {
    /**
     * Nothing from the caller is sent beyond the view model's service.
     */
    override suspend fun invoke(): BaseResponse<String> = viewModel.apiService.beforeAuthSign()
}
