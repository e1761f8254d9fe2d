/*
 * Flow collector that, for every emission, first hides the view model's loading state and then
 * stores the emitted InvoiceDetail result in invoiceApplyInfoResult.
 */
package cn.selsalia.jsycarrierclient.mine.invoice

import cn.selsalia.baselibrary.net.ApiResult
import cn.selsalia.jsycarrierclient.mine.invoice.bean.InvoiceDetail
import kotlinx.coroutines.flow.FlowCollector

internal class InvoiceViewModelGetInvoiceInfoClosure1x2(private val viewModel: InvoiceViewModel) :
    FlowCollector<ApiResult<InvoiceDetail>> {
    override suspend fun emit(value: ApiResult<InvoiceDetail>) {
        viewModel.hideLoading()
        viewModel.invoiceApplyInfoResult.value = value
    }
}
