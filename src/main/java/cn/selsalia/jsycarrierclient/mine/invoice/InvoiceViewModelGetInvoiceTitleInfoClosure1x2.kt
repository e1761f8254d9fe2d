/*
 * Collects invoice title info results from a flow, passing each one to invoiceTitleInfoResult on
 * the view model.
 */
package cn.selsalia.jsycarrierclient.mine.invoice

import cn.selsalia.baselibrary.net.ApiResult
import cn.selsalia.jsycarrierclient.mine.invoice.bean.InvoiceTitleInfo
import kotlinx.coroutines.flow.FlowCollector

internal class InvoiceViewModelGetInvoiceTitleInfoClosure1x2(private val viewModel: InvoiceViewModel) :
    FlowCollector<ApiResult<InvoiceTitleInfo>> {
    override suspend fun emit(value: ApiResult<InvoiceTitleInfo>) {
        // hideLoading runs for every value, whatever kind of ApiResult it holds.
        viewModel.hideLoading()
        viewModel.invoiceTitleInfoResult.value = value
    }
}
