package cn.selsalia.jsycarrierclient.index.transport

/**
 *批量运输信息
 */
data class BatchTransport (
    var delivery: OrderTransport? = null,
    var pickup: OrderTransport? = null,
    var trunkLine: OrderTransport? = null,
    var ordersIds: List<String?>? = null

)
