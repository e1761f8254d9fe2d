/*
 * Keeps a BatchTransport body and, when invoked, submits it through
 * apiService.batchTransportCooperateOrder.
 */
package cn.selsalia.jsycarrierclient.index.transport

import cn.selsalia.baselibrary.net.BaseResponse

internal class TransportViewModelBatchTransportCooperateOrderClosure1x1(
    private val viewModel: TransportViewModel,
    private val body: BatchTransport
) : suspend () -> BaseResponse<Boolean> {
    /**
     * Suspends until the server replies, then returns the Boolean response unchanged.
     */
    override suspend fun invoke(): BaseResponse<Boolean> =
        viewModel.apiService.batchTransportCooperateOrder(body)
}
