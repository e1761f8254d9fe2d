/*
 * Defines a plain value holder in which every property is nullable, mutable and defaults to null,
 * so a caller can leave any subset unset.
 */
package cn.selsalia.jsycarrierclient.index.cooperate_bill_confirm.bean

/**
 * Every parameter has a default, so a no-argument constructor also exists; equals, hashCode and
 * copy cover all nineteen properties, so changing any of them changes the hash.
 */
data class BillDetail(
    var accountPeriod: Int? = null,
    var cargoName: String? = null,
    var cargoNumber: Int? = null,
    var cargoNumberType: Int? = null,
    var cargoVolume: String?=null,
    var cargoWeight: String?=null,
    var cargoWeightKg: String?=null,
    var cargoWeightShowText: String?=null,
    var cargoWeightUnit: String?=null,
    var carrierName: String?=null,
    var createTime: String?=null,
    var feedbackContent: String?=null,
    var feedbackStatus: Int? = null,
    var initialAmount: Double? = null,
    var lineName: String?=null,
    var mode: Int? = null,
    var orderId: String?=null,
    var orderNumber: String?=null,
    var totalExpenses: Double? = null
)
