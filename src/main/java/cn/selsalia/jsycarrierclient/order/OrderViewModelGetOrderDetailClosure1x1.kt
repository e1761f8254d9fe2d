/*
 * Wraps one ordinary order detail request. The id is fixed at construction, and invoke returns
 * model.apiService.getOrderDetail(id) without changing the response.
 */
package cn.selsalia.jsycarrierclient.order

import cn.selsalia.baselibrary.net.BaseResponse
import cn.selsalia.jsycarrierclient.order.bean.OrderInfo

/**
 * 描述: 订单详情
 */
internal class OrderViewModelGetOrderDetailClosure1x1(private val model: OrderViewModel, private val id: String) : suspend () -> BaseResponse<OrderInfo> {
    override suspend fun invoke() : BaseResponse<OrderInfo> {
        return model.apiService.getOrderDetail(id)
    }
}
