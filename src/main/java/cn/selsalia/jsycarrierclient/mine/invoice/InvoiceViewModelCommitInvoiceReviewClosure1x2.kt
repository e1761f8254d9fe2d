/*
 * Flow collector that, on every emitted result, first hides the view model's loading state and
 * then sets the result as the value of commitInvoiceReviewResult.
 */
package cn.selsalia.jsycarrierclient.mine.invoice

import cn.selsalia.baselibrary.net.ApiResult
import kotlinx.coroutines.flow.FlowCollector

internal class InvoiceViewModelCommitInvoiceReviewClosure1x2(private val viewModel: InvoiceViewModel) :
    FlowCollector<ApiResult<Boolean>> {
    override suspend fun emit(value: ApiResult<Boolean>) {
        viewModel.hideLoading()
        viewModel.commitInvoiceReviewResult.value = value
    }
}
