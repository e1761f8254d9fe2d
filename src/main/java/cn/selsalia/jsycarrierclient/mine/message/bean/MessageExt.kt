/*
 * Optional extra details carried by a MessageInfo; every field is nullable and defaults to null.
 */
package cn.selsalia.jsycarrierclient.mine.message.bean

import java.math.BigInteger

data class MessageExt(
    val id: BigInteger? = null,
    val lineId: String? = null,
    val carrierId: BigInteger? = null,
    val type: Int? = null,
    val status: Int? = null,
    val reason: String? = null,
    val rejectReason: String? = null
)
