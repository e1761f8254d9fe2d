/*
 * Holds one location report for an order: its address, coordinates, order id, an abnormal flag
 * with a description, and attached pictures. Every field is mutable and nullable, defaulting to
 * null.
 */
package cn.selsalia.jsycarrierclient.order.sign

import cn.selsalia.jsycarrierclient.order.bean.Picture

data class TransportAddress(var abnormal: Boolean? = null,
                            var abnormalContent: String? = null,
                            var address: String? = null,
                            var lat: Double? = null,
                            var lon: Double? = null,
                            var ordersId: String? = null,
                            var pictures: MutableList<Picture>? = null

)
