/*
 * One page of notifications and the total count; both default to null when absent.
 */
package cn.selsalia.jsycarrierclient.mine.message.bean

data class MessageResponse(
    val list: List<MessageInfo>? = null,
    val total: Int? = null
)
