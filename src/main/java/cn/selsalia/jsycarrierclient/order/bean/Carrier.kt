package cn.selsalia.jsycarrierclient.order.bean

import java.io.Serializable

//承运商
data class Carrier(
        var carrierId: String? = null,        //承运单位ID
        var carrierName: String? = null,
        var consignorSiteId: Int? = null,    //	订单在承运商那边的截点id
        var lineId: String? = null,         //被指派的线路id
        var lineName: String? = null         //被指派的线路名
) : Serializable
