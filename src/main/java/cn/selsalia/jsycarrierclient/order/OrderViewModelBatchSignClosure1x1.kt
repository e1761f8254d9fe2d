/*
 * Wraps a batchSign request as a suspend function, sending the captured list of TransportAddress
 * through the model's apiService.
 */
package cn.selsalia.jsycarrierclient.order

import cn.selsalia.baselibrary.net.BaseResponse
import cn.selsalia.jsycarrierclient.order.sign.TransportAddress

internal class OrderViewModelBatchSignClosure1x1(private val model: OrderViewModel, private val list: List<TransportAddress>) : suspend () -> BaseResponse<Boolean> {
    override suspend fun invoke(): BaseResponse<Boolean> =
        model.apiService.batchSign(list)
}
