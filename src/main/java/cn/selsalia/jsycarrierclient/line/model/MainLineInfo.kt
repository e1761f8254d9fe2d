package cn.selsalia.jsycarrierclient.line.model

import java.io.Serializable

/**
 * 主线路信息
 */
data class MainLineInfo(
    /**主线路id */
    var lineId: String? = "",
    /**单件价格*/
    var piecesPrice: Double? = null,
    /**发货方信息*/
    var deliver: LineAreaInfo? = null,
    /**收货方信息*/
    var receive: LineAreaInfo? = null,
    /**时效KPI*/
    var transitTime: Int? = null,
    /**体积价格*/
    var volumePrice: Double? = null,
    /**重量价格*/
    var weightPrice: Double? = null,
) : Serializable
