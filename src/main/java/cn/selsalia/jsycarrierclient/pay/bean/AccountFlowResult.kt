/*
 * Account flow entries plus a total count; both may be null.
 */
package cn.selsalia.jsycarrierclient.pay.bean

data class AccountFlowResult(
    val list: List<AccountFlow>? = null,
    val total: Int? = null,
)
