/*
 * Request body carrying the ids of the orders to receive in one batch; the list defaults to null.
 */
package cn.selsalia.jsycarrierclient.index.wait_receive_order

data class BatchReceiveBody(private val orderIds: List<String>? = null)
