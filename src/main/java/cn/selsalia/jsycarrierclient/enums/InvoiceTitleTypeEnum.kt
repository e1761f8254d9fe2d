/*
 * Invoice title types use code 0 for personal and 1 for enterprise.
 */
package cn.selsalia.jsycarrierclient.enums

/**
 * 发票抬头类型 0-个人 1-企业
 */

enum class InvoiceTitleTypeEnum(val method: Int, val methodName: String) {
    PERSONAL(0, "个人"),
    ENTERPRISE(1, "企业"),
}
