/*
 * Invoicing options for carrier contract signing are coded 0 to 3, where code 3 means no invoice.
 */
package cn.selsalia.jsycarrierclient.enums

/**
 * 承运商签合同开票方式
 */

enum class SignInvoiceTypeEnum(val method: Int, val methodName: String) {
    SPECIALIZED_9(0, "增值税专用发票（9个点）"),
    SPECIALIZED_3(1, "增值税专用发票（3个点）"),
    NORMAL(2, "增值税普通发票"),
    NONE(3, "不开票"),
}
