/*
 * Suspend function object that fetches the invoice application detail for the captured id through
 * the view model's apiService and returns the response unchanged.
 */
package cn.selsalia.jsycarrierclient.mine.invoice

import cn.selsalia.baselibrary.net.BaseResponse
import cn.selsalia.jsycarrierclient.mine.invoice.bean.InvoiceDetail

internal class InvoiceViewModelGetInvoiceApplyInfoClosure1x1(
    private val viewModel: InvoiceViewModel,
    private val id: Int
) : suspend () -> BaseResponse<InvoiceDetail> {
    override suspend fun invoke(): BaseResponse<InvoiceDetail> =
        viewModel.apiService.getInvoiceApplyInfo(id)
}
