/*
 * Suspend function object that requests one page of invoice application records from the view
 * model's apiService, using the captured page number and page size.
 */
package cn.selsalia.jsycarrierclient.mine.invoice

import cn.selsalia.baselibrary.net.BaseResponse
import cn.selsalia.jsycarrierclient.mine.invoice.bean.InvoiceRecordResponse

internal class InvoiceViewModelGetInvoiceApplyRecordClosure1x1(
    private val viewModel: InvoiceViewModel,
    private val pageNo: Int,
    private val pageSize: Int
) : suspend () -> BaseResponse<InvoiceRecordResponse> {
    override suspend fun invoke(): BaseResponse<InvoiceRecordResponse> =
        viewModel.apiService.getInvoiceApplyRecord(pageNo, pageSize)
}
