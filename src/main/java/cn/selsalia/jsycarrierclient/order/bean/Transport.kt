/*
 * Holds a mutable, serializable set of pickup and delivery transport choices, with optional sites,
 * distances and an expected pickup time window.
 */
package cn.selsalia.jsycarrierclient.order.bean

import java.io.Serializable

/**
 * Both method codes default to 1 and all other fields to null, so a no-argument call builds a
 * valid instance.
 */
data class Transport(
    var selfProvidedDistance: Double? = null, // 自提点距离
    var deliveryMethod: Int = 1, //送货方式
    var pickingMethod: Int = 1, //提货方式
    var pickupTransport: TransportInfo? = null,
    var newTransport: TransportInfo? = null,
    var selfDeliveryDistance: Double? = null, //自送点距离
    var selfDeliverySite: String? = null, //自送点
    var selfProvidedSite: String? = null, //自提点
    var expectedStartPickupTime: String? = null, //期望提货开始时间
    var expectedEndPickupTime: String? = null // 期望提货结束时间
) : Serializable
