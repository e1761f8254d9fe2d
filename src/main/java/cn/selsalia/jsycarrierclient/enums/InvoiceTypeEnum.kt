/*
 * Invoice kinds use code 0 for the electronic ordinary invoice and 1 for the paper special
 * invoice.
 */
package cn.selsalia.jsycarrierclient.enums

/**
 * 发票类型
 */

enum class InvoiceTypeEnum(val method: Int, val methodName: String) {
    NORMAL(0, "增值税普通发票（电子）"),
    SPECIALIZED(1, "增值税专用发票（纸质）"),

}
