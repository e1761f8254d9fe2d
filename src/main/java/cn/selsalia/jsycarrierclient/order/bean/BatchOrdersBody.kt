/*
 * Holds the IDs of the selected orders; the list defaults to null.
 */
package cn.selsalia.jsycarrierclient.order.bean

class BatchOrdersBody(
    /**选择订单ID列表*/
    val orderIds: List<String>? = null
)
