/*
 * Invoice mailing carriers are coded 0 and 1, each with a display label.
 */
package cn.selsalia.jsycarrierclient.enums

/**
 * 发票邮寄方式 0-顺丰
 */

enum class InvoiceMailModeEnum(val method: Int, val methodName: String) {
    SF(0, "顺丰"),
    YZ(1, "EMS"),

}
