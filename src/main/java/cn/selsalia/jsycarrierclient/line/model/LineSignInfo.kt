/*
 * Holds one line signing record; every property is a nullable var defaulting to null, so instances
 * can be built empty and filled later.
 */
package cn.selsalia.jsycarrierclient.line.model

/**
 * Data class equality compares all fourteen properties, including the price list.
 */
data class LineSignInfo(
    var businessInvite: String? = null,
    var carrierId: String? = null,
    var contractId: String? = null,
    var contractUrl: String? = null,
    var enterpriseType: Int? = null,
    var expireTime: String? = null,
    var failureNumDay: Int? = null,
    var id: Int? = null,
    var initiateSigningTime: String? = null,
    var invitePhone: String? = null,
    var invoiceType: Int? = null,
    var settlementCycle: Int? = null,
    var signPriceInfoList: List<SignPriceInfo>? = null,
    var status: Int? = null
)
