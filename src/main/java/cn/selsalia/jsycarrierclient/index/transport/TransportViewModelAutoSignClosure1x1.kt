/*
 * Holds a contract id and, when invoked, sends it through the view model's apiService.autoSign.
 */
package cn.selsalia.jsycarrierclient.index.transport

import cn.selsalia.baselibrary.net.BaseResponse

internal class TransportViewModelAutoSignClosure1x1(
    private val viewModel: TransportViewModel,
    private val contractId: String
) : suspend () -> BaseResponse<Boolean> {
    /**
     * Suspends until the server answers and passes that BaseResponse back unchanged.
     */
    override suspend fun invoke(): BaseResponse<Boolean> = viewModel.apiService.autoSign(contractId)
}
