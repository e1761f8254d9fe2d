/*
 * Wraps the view model's mail-address request as a suspend function object, so the request runs
 * only when something invokes it.
 */
package cn.selsalia.jsycarrierclient.mine.invoice

import cn.selsalia.baselibrary.net.BaseResponse
import cn.selsalia.jsycarrierclient.mine.invoice.bean.InvoiceMailAddress

internal class InvoiceViewModelGetInvoiceMailAddressClosure1x1(private val viewModel: InvoiceViewModel) :
    suspend () -> BaseResponse<InvoiceMailAddress> {
    override suspend fun invoke(): BaseResponse<InvoiceMailAddress> = viewModel.apiService.getInvoiceMailAddress()
}
