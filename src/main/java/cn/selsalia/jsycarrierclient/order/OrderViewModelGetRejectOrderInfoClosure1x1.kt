/*
 * Binds an orderNumber to a suspending no-argument function whose invocation returns
 * model.apiService.getRejectOrderInfo for that number, so callers can defer the request.
 */
package cn.selsalia.jsycarrierclient.order

import cn.selsalia.baselibrary.net.BaseResponse
import cn.selsalia.jsycarrierclient.order.bean.RejectOrderInfo

internal class OrderViewModelGetRejectOrderInfoClosure1x1(
    private val model: OrderViewModel,
    private val orderNumber: String
) : suspend () -> BaseResponse<RejectOrderInfo> {
    override suspend fun invoke(): BaseResponse<RejectOrderInfo> {
        return model.apiService.getRejectOrderInfo(orderNumber)
    }
}
