/*
 * Enterprise authentication states are coded 0 to 4, and same-named states in
 * IdentityAuthStateEnum use different codes.
 */
package cn.selsalia.jsycarrierclient.enums

/**
 * 企业认证状态
 * */

enum class EnterpriseAuthStateEnum(val method: Int, val methodName: String) {
    UNAUTHORIZED(0, "未认证"),
    AUTHING(1, "认证中"),
    AUTH_EXAMINE(2, "审核中"),
    AUTH_FAIL(3, "认证失败"),
    AUTH_SUC(4, "认证成功")
}
