/*
 * Captures an ordersId, and when invoked as a suspending no-argument function returns
 * model.apiService.getOrderTrajectory for that id without changing the response.
 */
package cn.selsalia.jsycarrierclient.order

import cn.selsalia.baselibrary.net.BaseResponse
import cn.selsalia.jsycarrierclient.order.bean.OrderTrajectoryResult

internal class OrderViewModelGetOrderTrajectoryClosure1x1(
    private val model: OrderViewModel,
    private val ordersId: String
) : suspend () -> BaseResponse<OrderTrajectoryResult> {
    override suspend fun invoke(): BaseResponse<OrderTrajectoryResult> {
        return model.apiService.getOrderTrajectory(ordersId)
    }
}
