/*
 * Handles each ApiResult of a receive-order request by hiding loading, then storing it in
 * receiveOrderResult, the same field the ex-order collector writes.
 */
package cn.selsalia.jsycarrierclient.order

import cn.selsalia.baselibrary.net.ApiResult

import kotlinx.coroutines.flow.FlowCollector

internal class OrderViewModelReceiveOrderClosure1x2(private val viewModel: OrderViewModel) : FlowCollector<ApiResult<Boolean>> {
    override suspend fun emit(result: ApiResult<Boolean>) {
        viewModel.hideLoading()
        viewModel.receiveOrderResult.value = result
    }
}
