package cn.selsalia.jsycarrierclient.index.cooperate_bill_confirm.bean

import java.io.Serializable

/**
 * 对账流水
 */
data class BillConfirmFlow(
    var billNumber: String? = null,
    var carrierId: String? = null,
    var carrierName: String? = null,
    var consignorId: Int? = null,
    var consignorName: String? = null,
    var createTime: String? = null, // 创建时间
    var feedbackStatus: Int? = null, // 反馈状态
    var feedbackTime: String? = null, // 反馈时间
    var finalMoney: Double? = null, // 最终费用
    var id: Int? = null,
    var insteadMoney: Double? = null,
    var orderCount: Int? = null,
    var reconciliationStatus: Int? = null,
    var reconciliationTime: String? = null,
    var totalExpenses: Double? = null, // 实收金额
    var type: String? = null,
    var withholdMoney: Double? = null
) : Serializable
