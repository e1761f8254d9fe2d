/*
 * Wraps a list of EarnestMoneyRecord entries together with a total count.
 */
package cn.selsalia.jsycarrierclient.pay.bean

/**
 * Both the list and the total may be null.
 */
data class LineEarnestMoneyRecordResult constructor(
    val list: List<EarnestMoneyRecord>? = null,
    val total: Int? = null
) {
}
