/*
 * Holds one contract awaiting signature; every field except isSelect is nullable and defaults to
 * null, while isSelect starts false and holds a local selection flag.
 */
package cn.selsalia.jsycarrierclient.line.model

data class WaitSignContract(
    var auditStatus: Int? = null,
    var businessInvite: String? = null,
    var carrierId: String? = null,
    var carrierName: String? = null,
    var contractId: String? = null,
    var failureNumDay: Int? = null,
    var id: String? = null,
    var initiateSigningTime: String? = null,
    var invitePhone: String? = null,
    var lineNameList: List<String>? = null,
    var lineSignIds: String? = null,
    var status: Int? = null,
    var isSelect: Boolean = false
)
