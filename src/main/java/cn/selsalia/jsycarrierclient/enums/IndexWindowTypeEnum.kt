/*
 * Homepage popup types are keyed by a string code rather than an integer, each with a label.
 */
package cn.selsalia.jsycarrierclient.enums

/**
 * 首页弹窗类型
 */

enum class IndexWindowTypeEnum(val method: String, val methodName: String) {
    CARRIER_AUDIT("audit", "承运商审核通过"),
    CARRIER_AUTH("auth", "承运商认证通过"),
    CARRIER_LINE("line", "线路审核通过"),
}
