/*
 * Identity authentication states are coded 0 to 3, with 1 for success and 3 for in progress.
 */
package cn.selsalia.jsycarrierclient.enums

/*
身份认证状态
* */

enum class IdentityAuthStateEnum(val method: Int, val methodName: String) {
    UNAUTHORIZED(0, "未认证"),
    AUTH_SUC(1, "认证成功"),
    AUTH_FAIL(2, "认证失败"),
    AUTHING(3, "认证中")
}
