/*
 * Wraps a batchSignOrders request as a suspend function; the BatchOrdersBody held in orderIds is
 * sent when invoked, and a response carrying a list of SignOrderInfo comes back.
 */
package cn.selsalia.jsycarrierclient.order

import cn.selsalia.baselibrary.net.BaseResponse
import cn.selsalia.jsycarrierclient.order.bean.BatchOrdersBody
import cn.selsalia.jsycarrierclient.order.bean.SignOrderInfo

internal class OrderViewModelBatchSignOrdersClosure1x1(private val model: OrderViewModel, private val orderIds: BatchOrdersBody) : suspend () -> BaseResponse<List<SignOrderInfo>> {
    override suspend fun invoke(): BaseResponse<List<SignOrderInfo>> =
        model.apiService.batchSignOrders(orderIds)
}
