/*
 * Keeps an OrderTransport body and, when invoked, submits it through
 * apiService.batchSetTransportNoContract.
 */
package cn.selsalia.jsycarrierclient.index.transport

import cn.selsalia.baselibrary.net.BaseResponse

internal class TransportViewModelBatchSetTransportNoContractClosure1x1(
    private val viewModel: TransportViewModel,
    private val body: OrderTransport
) : suspend () -> BaseResponse<Boolean> {
    /**
     * Suspends until the server replies, then returns the Boolean response unchanged.
     */
    override suspend fun invoke(): BaseResponse<Boolean> =
        viewModel.apiService.batchSetTransportNoContract(body)
}
