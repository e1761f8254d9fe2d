/*
 * Holds one abnormality record tied to an order, with submitter details, the newProcessing fields,
 * attached Picture items and a list of ProcessRecordInfo entries.
 */
package cn.selsalia.jsycarrierclient.order.exception.bean

import cn.selsalia.jsycarrierclient.order.bean.Picture

/**
 * All fields default to null, so no argument is required; only content, lineName, orderId,
 * orderMode and pictures are var and can be reassigned.
 */
data class AbnormalInfo(
    var content: String? = null,
    var lineName:String? = null,
    val id: Int? = null,
    val newProcessingContent: String? = null,
    val newProcessingTime: String? = null,
    val newProcessingUserId: String? = null,
    val newProcessingUserMobile: String? = null,
    val newProcessingUserName: String? = null,
    val number: String? = null,
    var orderId:String? = null,
    var orderMode:Int? = null,
    val orderNumber: String? = null,
    var pictures: List<Picture>? = null,
    val processingRecord: List<ProcessRecordInfo>? = null,
    val source: Int? = null,
    val status: Int? = null,
    val submitterId: Int? = null,
    val submitterMobile: String? = null,
    val submitterName: String? = null,
    val submitterTime: String? = null
) {
}
