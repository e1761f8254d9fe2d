/*
 * Wraps one call to model.apiService.getOrderNodes for a fixed ordersId as a suspending
 * no-argument function, so the request can be run later without arguments.
 */
package cn.selsalia.jsycarrierclient.order

import cn.selsalia.baselibrary.net.BaseResponse
import cn.selsalia.jsycarrierclient.order.bean.OrderNode

internal class OrderViewModelGetOrderNodesClosure1x1(
    private val model: OrderViewModel,
    private val ordersId: String
) : suspend () -> BaseResponse<List<OrderNode>> {
    override suspend fun invoke(): BaseResponse<List<OrderNode>> {
        return model.apiService.getOrderNodes(ordersId)
    }
}
