/*
 * Collects mail-address results from a flow and hands each one to the view model, calling
 * hideLoading first and then publishing the value.
 */
package cn.selsalia.jsycarrierclient.mine.invoice

import cn.selsalia.baselibrary.net.ApiResult
import cn.selsalia.jsycarrierclient.mine.invoice.bean.InvoiceMailAddress
import kotlinx.coroutines.flow.FlowCollector

internal class InvoiceViewModelGetInvoiceMailAddressClosure1x2(private val viewModel: InvoiceViewModel) :
    FlowCollector<ApiResult<InvoiceMailAddress>> {
    override suspend fun emit(value: ApiResult<InvoiceMailAddress>) {
        viewModel.hideLoading()
        viewModel.invoiceMailAddressResult.value = value
    }
}
