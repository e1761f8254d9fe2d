/*
 * Collects invoice order list results from a flow; for each one it calls hideLoading, then writes
 * the value unchanged into invoiceOrderListResult.
 */
package cn.selsalia.jsycarrierclient.mine.invoice

import cn.selsalia.baselibrary.net.ApiResult
import cn.selsalia.jsycarrierclient.order.bean.OrderResponse
import kotlinx.coroutines.flow.FlowCollector

internal class InvoiceViewModelGetInvoiceOrderListClosure1x2(private val viewModel: InvoiceViewModel) :
    FlowCollector<ApiResult<OrderResponse>> {
    override suspend fun emit(value: ApiResult<OrderResponse>) {
        viewModel.hideLoading()
        viewModel.invoiceOrderListResult.value = value
    }
}
