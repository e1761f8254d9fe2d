/*
 * Invoice review states are coded 0 to 3, starting from waiting for the carrier to invoice.
 */
package cn.selsalia.jsycarrierclient.enums

/**
 * 发票复核状态
 *
 */
enum class InvoiceReviewStatusEnum(val method: Int, val methodName: String) {
    WAIT_INVOICE(0, "等待承运商开票"),
    WAIT_REVIEW(1, "复核中"),
    REVIEW_SUC(2, "复核通过"),
    REVIEW_FAIL(3, "复核驳回"),
}
