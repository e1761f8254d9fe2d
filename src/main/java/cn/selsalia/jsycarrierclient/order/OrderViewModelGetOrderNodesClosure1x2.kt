/*
 * Collects each ApiResult carrying order nodes, calls model.hideLoading() first, and then writes
 * the result into model.orderNodeList, so the latest emission overwrites earlier ones.
 */
package cn.selsalia.jsycarrierclient.order

import cn.selsalia.baselibrary.net.ApiResult
import cn.selsalia.jsycarrierclient.order.bean.OrderNode
import kotlinx.coroutines.flow.FlowCollector

internal class OrderViewModelGetOrderNodesClosure1x2(private val model: OrderViewModel) :
    FlowCollector<ApiResult<List<OrderNode>>> {
    override suspend fun emit(value: ApiResult<List<OrderNode>>) {
        model.hideLoading()
        model.orderNodeList.value = value
    }
}
