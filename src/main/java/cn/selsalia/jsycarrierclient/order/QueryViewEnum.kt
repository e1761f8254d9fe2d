/*
 * Enumerates order query views, pairing each constant with a fixed queryType string; several
 * strings, such as COOPERATE_WAIT_RECEIVED's, do not simply echo the constant's name.
 */
package cn.selsalia.jsycarrierclient.order

enum class QueryViewEnum(val queryType: String) {
    COOPERATE_RECEIVED("cooperateReceived"),
    COOPERATE_WAIT_RECEIVED("cooperateOrderWait"),
    RECEIVED("received"),
    DELIVERED("delivered"),
    SEND("send"),
    RECEIVING("receiving"),
    WAREHOUSING("warehousing"),
    DISTRIBUTE_PICKUP("distributionPickupDriver"),
    DISTRIBUTE_TRUNK_LINE("distributionTrunkLineDriver"),
    DISTRIBUTE_DELIVERY("distributionDeliveryDriver")
}
