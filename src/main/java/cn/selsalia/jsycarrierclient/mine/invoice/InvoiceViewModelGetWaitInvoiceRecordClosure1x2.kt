/*
 * Collects wait-invoice record results from a flow; each value triggers hideLoading and is then
 * stored on the view model.
 */
package cn.selsalia.jsycarrierclient.mine.invoice

import cn.selsalia.baselibrary.net.ApiResult
import cn.selsalia.jsycarrierclient.mine.invoice.bean.InvoiceRecordResponse
import kotlinx.coroutines.flow.FlowCollector

internal class InvoiceViewModelGetWaitInvoiceRecordClosure1x2(private val viewModel: InvoiceViewModel) :
    FlowCollector<ApiResult<InvoiceRecordResponse>> {
    // Wait-invoice records are published on the apply-record result
    override suspend fun emit(value: ApiResult<InvoiceRecordResponse>) {
        // Runs before the assignment, so by the time observers see the result, hideLoading has
        // already been called.
        viewModel.hideLoading()
        viewModel.invoiceApplyRecordResult.value = value
    }
}
