/*
 * Send and pickup methods use code 1 for drop-off at a site and 2 for home pickup.
 */
package cn.selsalia.jsycarrierclient.enums

/**
 * 送取方式
 */

enum class PickMethodEnum(val method: Int, val methodName: String) {
    SEND_SELF(1, "送至站点"),
    GET_HOME(2, "上门取货")
}
