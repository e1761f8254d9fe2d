/*
 * Each emitted ApiResult<Boolean> first triggers model.hideLoading() and is then assigned to
 * model.orderSign, replacing the earlier value.
 */
package cn.selsalia.jsycarrierclient.order

import cn.selsalia.baselibrary.net.ApiResult
import kotlinx.coroutines.flow.FlowCollector

internal class OrderViewModelOrderSignClosure1x2(private val model: OrderViewModel) :
    FlowCollector<ApiResult<Boolean>> {
    override suspend fun emit(value: ApiResult<Boolean>) {
        model.hideLoading()
        model.orderSign.value = value
    }
}
