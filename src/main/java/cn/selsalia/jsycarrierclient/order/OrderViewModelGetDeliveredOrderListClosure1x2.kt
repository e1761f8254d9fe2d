/*
 * Each delivered-list result first hides the model's loading state and then replaces
 * model.deliverOrderResponse, so only the most recent result is kept.
 */
package cn.selsalia.jsycarrierclient.order

import cn.selsalia.baselibrary.net.ApiResult
import cn.selsalia.jsycarrierclient.index.wait_receive_goods.DeliverOrderResponse
import kotlinx.coroutines.flow.FlowCollector

internal class OrderViewModelGetDeliveredOrderListClosure1x2(private val model: OrderViewModel) : FlowCollector<ApiResult<DeliverOrderResponse>> {
    override suspend fun emit(value: ApiResult<DeliverOrderResponse>) {
        model.hideLoading()
        model.deliverOrderResponse.value = value
    }
}
