/*
 * Wraps one batch receive-order request as a suspend function, keeping the view model and
 * BatchReceiveBody until the call actually runs.
 */
package cn.selsalia.jsycarrierclient.order

import cn.selsalia.baselibrary.net.BaseResponse
import cn.selsalia.jsycarrierclient.index.wait_receive_order.BatchReceiveBody

internal class OrderViewModelBatchReceiveOrderClosure1x1(private val model: OrderViewModel, private val body: BatchReceiveBody) : suspend () -> BaseResponse<Boolean> {
    override suspend fun invoke(): BaseResponse<Boolean> =
        model.apiService.batchReceiveOrder(body)
}
