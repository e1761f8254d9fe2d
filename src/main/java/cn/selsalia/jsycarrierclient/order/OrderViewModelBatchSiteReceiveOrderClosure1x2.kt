/*
 * Collects the batch site-receive ApiResult, calls hideLoading on the model, then assigns the
 * result to batchSiteReceiveGoodsResult.
 */
package cn.selsalia.jsycarrierclient.order

import cn.selsalia.baselibrary.net.ApiResult
import kotlinx.coroutines.flow.FlowCollector

internal class OrderViewModelBatchSiteReceiveOrderClosure1x2(private val model: OrderViewModel): FlowCollector<ApiResult<Boolean>>{
    override suspend fun emit(value: ApiResult<Boolean>) {
        model.hideLoading()
        model.batchSiteReceiveGoodsResult.value = value
    }
}
