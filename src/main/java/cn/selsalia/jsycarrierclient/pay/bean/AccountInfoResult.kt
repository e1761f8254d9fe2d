/*
 * Holds one bank account's details; every field is nullable except bankType.
 */
package cn.selsalia.jsycarrierclient.pay.bean

/**
 * bankType falls back to true when it is not supplied.
 */
data class AccountInfoResult(
    val id: Long? = null,
    val bankAccountName: String? = null,
    val bankName: String? = null,
    val bankNo: String? = null,
    val bankType: Boolean = true
) {
}
