/*
 * For each emitted ApiResult holding the ExOrderLine list, calls model.hideLoading() and then
 * assigns the result to model.exOrderLineList, replacing any previous list.
 */
package cn.selsalia.jsycarrierclient.order

import cn.selsalia.baselibrary.net.ApiResult
import cn.selsalia.jsycarrierclient.order.bean.ExOrderLine
import kotlinx.coroutines.flow.FlowCollector

internal class OrderViewModelQueryExOrderLineClosure1x2(private val model: OrderViewModel) :
    FlowCollector<ApiResult<List<ExOrderLine>>> {
    override suspend fun emit(value: ApiResult<List<ExOrderLine>>) {
        model.hideLoading()
        model.exOrderLineList.value = value
    }
}
