/*
 * One processing entry of an AbnormalInfo; all ten fields are nullable yet have no defaults, so
 * each must be passed.
 */
package cn.selsalia.jsycarrierclient.order.exception.bean

data class ProcessRecordInfo(
    val content: String?,
    val processingContent: String?,
    val processingTime: String?,
    val processingUserMobile: String?,
    val processingUserName: String?,
    val source: Int?,
    val status: Int?,
    val submitterMobile: String?,
    val submitterName: String?,
    val submitterTime: String?
) {
}
