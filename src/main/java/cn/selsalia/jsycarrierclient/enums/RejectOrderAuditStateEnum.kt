/*
 * Review states for a rejected order are coded 0 to 2, each with a label.
 */
package cn.selsalia.jsycarrierclient.enums

/**
 * 被驳回订单审核
 * */

enum class RejectOrderAuditStateEnum(val state: Int, val stateName: String) {
    NO_AUDIT(0, "未审核"),
    AGREE(1, "已同意"),
    REJECT(2, "已驳回")	,

}
