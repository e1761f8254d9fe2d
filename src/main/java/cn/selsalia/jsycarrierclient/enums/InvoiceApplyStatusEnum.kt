/*
 * Invoice application states are coded 0 to 3, from under review through to issued.
 */
package cn.selsalia.jsycarrierclient.enums

/**
 * 开发票状态
 */
enum class InvoiceApplyStatusEnum(val method: Int, val methodName: String) {
    APPLY_VERIFY(0, "审核中"),
    APPLYING(1, "开票中"),
    APPLY_FAIL(2, "已驳回"),
    APPLY_SUC(3, "已开票"),
}
