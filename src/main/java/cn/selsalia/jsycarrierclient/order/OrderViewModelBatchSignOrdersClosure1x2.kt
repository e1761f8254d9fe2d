/*
 * Collects the batchSignOrders ApiResult holding a list of SignOrderInfo; each emitted result
 * first triggers hideLoading, then replaces batchSignOrdersResult.
 */
package cn.selsalia.jsycarrierclient.order

import cn.selsalia.baselibrary.net.ApiResult
import cn.selsalia.jsycarrierclient.order.bean.SignOrderInfo
import kotlinx.coroutines.flow.FlowCollector

internal class OrderViewModelBatchSignOrdersClosure1x2(private val model: OrderViewModel): FlowCollector<ApiResult<List<SignOrderInfo>>>{

    override suspend fun emit(result: ApiResult<List<SignOrderInfo>>) {
        model.hideLoading()
        model.batchSignOrdersResult.value = result
    }
}
