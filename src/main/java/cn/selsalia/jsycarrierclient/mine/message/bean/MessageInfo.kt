/*
 * One notification in a MessageResponse page; createTime is the only required field, and read is
 * the only mutable one, starting false.
 */
package cn.selsalia.jsycarrierclient.mine.message.bean

data class MessageInfo(
    val content: String? = null,
    val createTime: String,
    val ext: MessageExt? = null,
    val messageId: String? = null,
    val messageType: String? = null,
    var read: Boolean = false,
    val tag: String? = null
)
