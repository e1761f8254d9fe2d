/*
 * Holds one claim-settlement record for an order as a mutable data class, where every property is
 * nullable and defaults to null, so an empty instance can be built and filled later.
 */
package cn.selsalia.jsycarrierclient.order.settlement_of_claim.bean

/**
 * Amounts use mixed types: actualAmount and requiredAmount are Double, while applyForAmount and
 * freight are String. Generated equality and hashCode cover every property, including both URL
 * lists.
 */
data class SettlementOfClaim(
    var actualAmount: Double? = null,
    var applyForAmount: String? = null,
    var requiredAmount: Double? = null,
    var applyForEnterpriseId: Long? = null,
    var initiateUrl: List<String>? = null,
    var reason: String? = null,
    var applyForUserId: Int? = null,
    var applyForUserMobile: String? = null,
    var applyForUserName: String? = null,
    var auditTime: String? = null,
    var auditUserId: Int? = null,
    var auditUserMobile: String? = null,
    var auditUserName: String? = null,
    var carrierClaimSettlementId: Long? = null,
    var carrierId: Long? = null,
    var compensateTime: String? = null,
    var createOrderTime: String? = null,
    var createTime: String? = null,
    var evidenceOfPayment: List<String>? = null,
    var freight: String? = null,
    var id: Long? = null,
    var orderId: String? = null,
    var orderNumber: String? = null,
    var rejectReason: String? = null,
    var status: Int? = null
)
