/*
 * Pairs each pricing mode with an integer code, 0 or 1, and a display label.
 */
package cn.selsalia.jsycarrierclient.enums

/* * 计价方式
  * */

enum class BillingModeTypeEnum(val method: Int, val methodName: String) {
    REGULAR(0, "固定单价"),
    STEPPED(1, "阶梯一口价")
}
