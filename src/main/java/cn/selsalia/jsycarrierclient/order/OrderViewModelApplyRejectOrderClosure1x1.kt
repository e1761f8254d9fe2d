/*
 * Wraps one reject-order request as a suspend function, holding the view model and body so the
 * call can run later.
 */
package cn.selsalia.jsycarrierclient.order

import cn.selsalia.baselibrary.net.BaseResponse
import cn.selsalia.jsycarrierclient.order.bean.RejectOrderBody

internal class OrderViewModelApplyRejectOrderClosure1x1(private val model: OrderViewModel, private val body: RejectOrderBody) : suspend () -> BaseResponse<Boolean> {
    override suspend fun invoke(): BaseResponse<Boolean> =
        model.apiService.applyRejectOrder(body)
}
