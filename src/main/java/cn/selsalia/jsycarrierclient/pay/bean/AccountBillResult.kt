/*
 * Account bills plus a total count; both fields may be null.
 */
package cn.selsalia.jsycarrierclient.pay.bean

data class AccountBillResult(
    val list: List<AccountBill>? = null,
    val total: Int? = null,
)
