package cn.selsalia.jsycarrierclient.order.settlement_of_claim.bean

//申请理赔请求参数
data class ApplySettlementOfClaimBody(
    var applyForAmount: Double? = null,//申请金额
    var applyForProfile: List<String>? = null,//申请人说明
    var applyForReason: String? = null,//申请理由
    var orderId: String? = null//订单id
)
