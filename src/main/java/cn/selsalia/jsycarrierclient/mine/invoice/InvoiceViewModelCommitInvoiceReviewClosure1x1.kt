/*
 * Suspend function object that calls commitInvoiceReview on the view model's apiService with the
 * captured id and body, returning the server response as is.
 */
package cn.selsalia.jsycarrierclient.mine.invoice

import cn.selsalia.baselibrary.net.BaseResponse
import cn.selsalia.jsycarrierclient.mine.invoice.bean.CommitInvoiceReviewBody

internal class InvoiceViewModelCommitInvoiceReviewClosure1x1(
    private val viewModel: InvoiceViewModel,
    private val id: Int,
    private val body: CommitInvoiceReviewBody
) : suspend () -> BaseResponse<Boolean> {
    override suspend fun invoke(): BaseResponse<Boolean> =
        viewModel.apiService.commitInvoiceReview(id, body)
}
