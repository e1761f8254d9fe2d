/*
 * Order kinds use code 1 for ordinary orders and 2 for cooperative orders.
 */
package cn.selsalia.jsycarrierclient.enums

/**
 * 订单类型
 */

enum class OrderModeEnum(val type: Int, val typeName: String) {
    NORMAL(1, "一般订单"),
    COOPERATE(2, "合作订单"),
}
