/*
 * Pairs each delivery method with its integer code and display label.
 */
package cn.selsalia.jsycargoownerclient.enums

/**
 * describe 运输方式
 */
enum class DeliveryMethodEnum(val method: Int, val methodName: String) {
    GET_SELF(1, "送至站点"),
    DELIVERY_HOME(2, "送货上门")
}
