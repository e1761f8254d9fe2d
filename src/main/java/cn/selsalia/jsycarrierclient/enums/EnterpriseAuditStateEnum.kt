/*
 * Enterprise audit outcomes are coded 0 to 2, each paired with a display label.
 */
package cn.selsalia.jsycarrierclient.enums

/**
 * 企业审核状态
 * */

enum class EnterpriseAuditStateEnum(val method: Int, val methodName: String) {
    AUDITING(0, "审核中"),
    AUDIT_SUC(1, "审核成功"),
    AUDIT_FAIL(2, "审核驳回")
}
