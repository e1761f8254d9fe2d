/*
 * Captures an ordersId and a TransportAddress. When invoked as a suspending no-argument function,
 * it passes both to model.apiService.orderSign and returns its BaseResponse<Boolean> unchanged.
 */
package cn.selsalia.jsycarrierclient.order

import cn.selsalia.baselibrary.net.BaseResponse
import cn.selsalia.jsycarrierclient.order.sign.TransportAddress

internal class OrderViewModelOrderSignClosure1x1(
    private val model: OrderViewModel,
    private val ordersId: String,
    private val transportAddress: TransportAddress
) : suspend () -> BaseResponse<Boolean> {
    override suspend fun invoke(): BaseResponse<Boolean> {
        return model.apiService.orderSign(ordersId, transportAddress)
    }
}
