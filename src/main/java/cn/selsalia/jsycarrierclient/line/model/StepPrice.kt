package cn.selsalia.jsycarrierclient.line.model

// 阶梯价格
// 阶梯价格单位
// 1-重量（吨）2-体积（立方）3-件数（件）
data class StepPrice (
    var basisMoney:String? = null,
    var basisNumber:String? = null,
    var bootMoney:String? = null,
    var unit:Int? = null
)
