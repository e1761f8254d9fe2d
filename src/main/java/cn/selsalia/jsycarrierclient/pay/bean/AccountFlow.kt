package cn.selsalia.jsycarrierclient.pay.bean

/**
 * 交易明细
 *
 */
data class AccountFlow(
    val payMoney: String? = null,
    val payTime: String? = null,
    val postscript: String? = null,
)
