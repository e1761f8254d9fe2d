/*
 * Defers the invoice title info request: invoking this object calls the view model's apiService
 * and returns its response without changes.
 */
package cn.selsalia.jsycarrierclient.mine.invoice

import cn.selsalia.baselibrary.net.BaseResponse
import cn.selsalia.jsycarrierclient.mine.invoice.bean.InvoiceTitleInfo

internal class InvoiceViewModelGetInvoiceTitleInfoClosure1x1(private val viewModel: InvoiceViewModel) :
    suspend () -> BaseResponse<InvoiceTitleInfo> {
    override suspend fun invoke(): BaseResponse<InvoiceTitleInfo> = viewModel.apiService.getInvoiceTitleInfo()
}
