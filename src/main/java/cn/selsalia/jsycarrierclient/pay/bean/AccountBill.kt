package cn.selsalia.jsycarrierclient.pay.bean

/**
 * 交易账单
 *
 */
data class AccountBill(
    val accountDate: String? = null,
    val income: String? = null,
    val orderType: Int? = null,
    val payment: String? = null,
    val tranAmount: String? = null,
    val useEx: String? = null,
    var viewType: Int? = null,
)
