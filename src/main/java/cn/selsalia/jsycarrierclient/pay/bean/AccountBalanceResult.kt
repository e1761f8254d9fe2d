/*
 * Holds an account balance reply; every field defaults to null.
 */
package cn.selsalia.jsycarrierclient.pay.bean

data class AccountBalanceResult(
    val account: String? = null,
    val balance: String? = null,
    val bankName: String? = null,
)
