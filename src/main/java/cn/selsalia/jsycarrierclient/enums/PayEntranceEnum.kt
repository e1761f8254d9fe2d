/*
 * Payment entry points use code 1 for freight and 2 for the freight price difference.
 */
package cn.selsalia.jsycarrierclient.enums

/**
 * 支付入口
 */

enum class PayEntranceEnum(val value: Int, val methodName: String) {
    PAY_TRANSPORTATION_EXPENSES(1, "运费"),
    PAY_TRANSPORTATION_EXPENSES_DIFFERENCES(2, "运费差价"),
}
