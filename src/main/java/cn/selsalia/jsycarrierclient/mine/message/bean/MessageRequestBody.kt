/*
 * Paging parameters for requesting one page of notifications.
 */
package cn.selsalia.jsycarrierclient.mine.message.bean

data class MessageRequestBody(val pageNo: Int, val pageSize: Int)
