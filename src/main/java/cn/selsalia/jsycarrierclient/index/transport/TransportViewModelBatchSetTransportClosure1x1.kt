/*
 * Keeps an OrderTransport body and, when invoked, submits it through apiService.batchSetTransport.
 */
package cn.selsalia.jsycarrierclient.index.transport

import cn.selsalia.baselibrary.net.BaseResponse

internal class TransportViewModelBatchSetTransportClosure1x1(
    private val viewModel: TransportViewModel,
    private val body: OrderTransport
) : suspend () -> BaseResponse<ContractInfo> {
    /**
     * Unlike the other batch calls, the response carries a ContractInfo instead of a Boolean.
     */
    override suspend fun invoke(): BaseResponse<ContractInfo> = viewModel.apiService.batchSetTransport(body)
}
