package cn.selsalia.jsycarrierclient.index.bean

/**
 * Description: 批量更改订单状态-入库 请求参数
 */
data class BatchWareHousingBody(
    private val orderIds: List<String>,
    private val lat: Double?,
    private val lon: Double?
)
