/*
 * Pairs an order's node items with one status; both are nullable and default to null.
 */
package cn.selsalia.jsycarrierclient.order.bean

data class OrderNode(
    val node: List<OrderNodeItem>?=null,
    val nodeStatus: Int?=null,
)
