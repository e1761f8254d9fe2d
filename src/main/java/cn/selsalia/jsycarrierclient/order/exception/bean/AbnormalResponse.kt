/*
 * Pairs an AbnormalInfo list, null by default, with a required total.
 */
package cn.selsalia.jsycarrierclient.order.exception.bean

data class AbnormalResponse(
    val list: List<AbnormalInfo>? = null,
    val total:Int
) {
}
