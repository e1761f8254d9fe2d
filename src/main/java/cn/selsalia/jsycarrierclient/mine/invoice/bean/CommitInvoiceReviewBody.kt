/*
 * Request body holding an optional file URL and logistics number.
 */
package cn.selsalia.jsycarrierclient.mine.invoice.bean

data class CommitInvoiceReviewBody(
    private val fileUrl: String? = null,
    private val logisticsNo: String? = null
)
