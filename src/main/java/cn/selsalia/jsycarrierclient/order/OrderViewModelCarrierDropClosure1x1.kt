/*
 * Wraps a carrierDrop request as a suspend function, holding the view model and CarrierDropBody
 * until the call is invoked.
 */
package cn.selsalia.jsycarrierclient.order

import cn.selsalia.baselibrary.net.BaseResponse
import cn.selsalia.jsycarrierclient.index.bean.CarrierDropBody

internal class OrderViewModelCarrierDropClosure1x1(private val model: OrderViewModel, private val body: CarrierDropBody) : suspend () -> BaseResponse<Boolean> {
    override suspend fun invoke(): BaseResponse<Boolean> =
        model.apiService.carrierDrop(body)
}
