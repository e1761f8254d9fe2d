/*
 * Receives each ApiResult<OrderResponse> from a flow, calls model.hideLoading() first, and then
 * stores the result in model.orderListResponse, replacing any earlier value.
 */
package cn.selsalia.jsycarrierclient.order

import cn.selsalia.baselibrary.net.ApiResult
import cn.selsalia.jsycarrierclient.order.bean.OrderResponse
import kotlinx.coroutines.flow.FlowCollector

internal class OrderViewModelGetOrderListClosure1x2(private val model: OrderViewModel) :
    FlowCollector<ApiResult<OrderResponse>> {
    override suspend fun emit(value: ApiResult<OrderResponse>) {
        model.hideLoading()
        model.orderListResponse.value = value
    }
}
