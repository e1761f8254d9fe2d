/*
 * Carries a rejected order's two reason texts, a status code and image URLs, each of which may be
 * null.
 */
package cn.selsalia.jsycarrierclient.order.bean

data class RejectOrderInfo(var reason: String? = null,
                           var rejectReason: String? = null,
                           var status: Int? = null,
                           var urls: MutableList<String>? = null)
