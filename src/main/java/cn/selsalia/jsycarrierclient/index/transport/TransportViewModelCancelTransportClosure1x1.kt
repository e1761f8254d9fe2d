/*
 * A suspend function object that holds an order id and type and, each time it is invoked, returns
 * the response of the view model's apiService.cancelTransport for them.
 */
package cn.selsalia.jsycarrierclient.index.transport

import cn.selsalia.baselibrary.net.BaseResponse

internal class TransportViewModelCancelTransportClosure1x1(
    private val viewModel: TransportViewModel,
    private val ordersId: String,
    private val type: Int
) : suspend () -> BaseResponse<Boolean> {
    override suspend fun invoke(): BaseResponse<Boolean> = viewModel.apiService.cancelTransport(ordersId, type)
}
