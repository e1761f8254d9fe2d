package cn.selsalia.jsycarrierclient.line.model

/**
 * 行政区线路信息
 */
data class RadiallyLineInfo (
    /**线路标识**/
    var lineId : String? = null,
    /**线路区域相关信息**/
    var radiation: LineAreaInfo? = null,
    /**运输时间**/
    var transitTime : Int?= null,
    /**体积运费**/
    var volumePrice : Double? = null,
    /**重量运费**/
    var weightPrice : Double? = null,
    /**件数运费**/
    var piecesPrice : Double? = null
)
