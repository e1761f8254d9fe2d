/*
 * Holds the details of one claim settlement (amounts, payee bank details, lists of image URLs,
 * related IDs and status) together with a required SettlementOfClaim value.
 */
package cn.selsalia.jsycarrierclient.order.settlement_of_claim.bean

/**
 * Every property is nullable and defaults to null except the last, which has no default and must
 * always be passed, so Kotlin generates no no-argument constructor.
 */
data class SettlementOfClaimDetail(
    var actualAmount: Double? = null,
    var accountName: String? = null,
    var bankName: String? = null,
    var bankNo: String? = null,
    var requiredAmount: Double? = null,
    var applyForEnterpriseId: Long? = null,
    var initiateUrl: List<String>? = null,
    var reason: String? = null,
    var receiptRemarks: String? = null,
    var consignorClaimSettlementId: Long? = null,
    var claimConfirmed: String? = null,
    var carrierClaimSettlementId: Long? = null,
    var carrierId: Long? = null,
    var carrierName: String? = null,
    var createTime: String? = null,
    var paidUrl: List<String>? = null,
    var orderId: String? = null,
    var orderNumber: String? = null,
    var status: Int? = null,
    var time: String? = null,
    var consignorClaimSettlementBaseVO: SettlementOfClaim
)
