/*
 * Wraps a suspend call that sends the stored id and ExOrderLine body to
 * viewModel.apiService.receiveExOrder and returns its BaseResponse when the lambda is invoked.
 */
package cn.selsalia.jsycarrierclient.order

import cn.selsalia.baselibrary.net.BaseResponse
import cn.selsalia.jsycarrierclient.order.bean.ExOrderLine

internal class OrderViewModelReceiveExOrderClosure1x1(
    private val viewModel: OrderViewModel,
    private val id: String,
    private val body: ExOrderLine
) : suspend () -> BaseResponse<Boolean> {
    override suspend fun invoke(): BaseResponse<Boolean> {
        return viewModel.apiService.receiveExOrder(id, body)
    }
}
