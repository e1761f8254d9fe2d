/*
 * Wraps a suspend call to viewModel.apiService.receiveOrder with the stored id and returns its
 * BaseResponse when invoked.
 */
package cn.selsalia.jsycarrierclient.order

import cn.selsalia.baselibrary.net.BaseResponse

internal class OrderViewModelReceiveOrderClosure1x1(
    private val viewModel: OrderViewModel,
    private val id: String
) : suspend () -> BaseResponse<Boolean> {
    override suspend fun invoke(): BaseResponse<Boolean> {
        return viewModel.apiService.receiveOrder(id)
    }
}
