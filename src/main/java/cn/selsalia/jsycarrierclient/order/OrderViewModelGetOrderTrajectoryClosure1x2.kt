/*
 * Collects trajectory results: for each emitted ApiResult it calls model.hideLoading() and then
 * assigns the value to model.orderTrajectoryResult, replacing the previous result.
 */
package cn.selsalia.jsycarrierclient.order

import cn.selsalia.baselibrary.net.ApiResult
import cn.selsalia.jsycarrierclient.order.bean.OrderTrajectoryResult
import kotlinx.coroutines.flow.FlowCollector

internal class OrderViewModelGetOrderTrajectoryClosure1x2(private val model: OrderViewModel) :
    FlowCollector<ApiResult<OrderTrajectoryResult>> {
    override suspend fun emit(value: ApiResult<OrderTrajectoryResult>) {
        model.hideLoading()
        model.orderTrajectoryResult.value = value
    }
}
