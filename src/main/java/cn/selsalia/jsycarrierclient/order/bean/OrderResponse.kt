/*
 * Wraps an order list, which may be null, with an Int total.
 */
package cn.selsalia.jsycarrierclient.order.bean

data class OrderResponse(
    val list: List<OrderInfo>?,
    val total: Int
)
