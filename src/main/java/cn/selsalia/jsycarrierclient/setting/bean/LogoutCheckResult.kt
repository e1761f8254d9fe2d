/*
 * Immutable value holding seven required Boolean flags.
 */
package cn.selsalia.jsycarrierclient.setting.bean

/**
 * As a data class, it compares equal only when all seven flags match.
 */
data class LogoutCheckResult(
    val isAdmin: Boolean,
    val lineUnderContract: Boolean,
    val lineUnderCooperation: Boolean,
    val unBilledOrders: Boolean,
    val unWithdrawnBalance: Boolean,
    val unprocessedClaims: Boolean,
    val unprocessedOrders: Boolean
)
