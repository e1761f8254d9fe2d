/*
 * On each emitted ApiResult<RejectOrderInfo>, calls model.hideLoading() and then stores the value
 * in model.applyRejectOrderInfoResult, overwriting any earlier result.
 */
package cn.selsalia.jsycarrierclient.order

import cn.selsalia.baselibrary.net.ApiResult
import cn.selsalia.jsycarrierclient.order.bean.RejectOrderInfo
import kotlinx.coroutines.flow.FlowCollector

internal class OrderViewModelGetRejectOrderInfoClosure1x2(private val model: OrderViewModel) :
    FlowCollector<ApiResult<RejectOrderInfo>> {
    override suspend fun emit(value: ApiResult<RejectOrderInfo>) {
        model.hideLoading()
        model.applyRejectOrderInfoResult.value = value
    }
}
