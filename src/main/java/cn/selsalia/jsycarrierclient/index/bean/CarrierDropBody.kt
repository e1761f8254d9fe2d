package cn.selsalia.jsycarrierclient.index.bean

/**
 * Description: 承运方订单-订单卸货
 */
data class CarrierDropBody(
    private val orderIds: List<String>,
    private val lat: Double?,
    private val lon: Double?,
)
