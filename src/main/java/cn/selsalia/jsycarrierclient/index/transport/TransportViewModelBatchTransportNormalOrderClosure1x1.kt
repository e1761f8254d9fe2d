/*
 * Keeps a BatchTransport body and, when invoked, submits it through
 * apiService.batchTransportNormalOrder.
 */
package cn.selsalia.jsycarrierclient.index.transport

import cn.selsalia.baselibrary.net.BaseResponse

internal class TransportViewModelBatchTransportNormalOrderClosure1x1(
    private val viewModel: TransportViewModel,
    private val body: BatchTransport
) : suspend () -> BaseResponse<List<ContractInfo>> {
    /**
     * Unlike the cooperate-order call, the reply carries a list of ContractInfo, which is returned
     * unchanged.
     */
    override suspend fun invoke(): BaseResponse<List<ContractInfo>> =
        viewModel.apiService.batchTransportNormalOrder(body)
}
