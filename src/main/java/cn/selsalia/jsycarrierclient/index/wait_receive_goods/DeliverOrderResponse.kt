/*
 * Holds one delivery-order response: nullable counts plus nullable lists of lines and orders.
 */
package cn.selsalia.jsycarrierclient.index.wait_receive_goods

import cn.selsalia.jsycarrierclient.order.bean.OrderInfo

data class DeliverOrderResponse(
    val cargoNumber: Int?,
    val lines: List<Line>?,
    val orders: List<OrderInfo>?,
    val ordersNumber: Int?
)
