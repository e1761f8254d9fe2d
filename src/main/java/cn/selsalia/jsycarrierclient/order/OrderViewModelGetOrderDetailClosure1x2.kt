/*
 * Handles ordinary detail results the same way as the partner-detail collector: it hides loading,
 * then writes model.orderInfo. Whichever emission arrives last is the one that stays.
 */
package cn.selsalia.jsycarrierclient.order

import cn.selsalia.baselibrary.net.ApiResult
import cn.selsalia.jsycarrierclient.order.bean.OrderInfo
import kotlinx.coroutines.flow.FlowCollector

/**
 * 描述: 订单详情
 */
internal class OrderViewModelGetOrderDetailClosure1x2(private val model: OrderViewModel) : FlowCollector<ApiResult<OrderInfo>> {
    override suspend fun emit(value: ApiResult<OrderInfo>) {
        model.hideLoading()
        model.orderInfo.value = value
    }
}
