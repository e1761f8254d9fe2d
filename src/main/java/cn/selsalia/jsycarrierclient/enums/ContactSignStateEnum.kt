/*
 * Contract signing states are coded 0 to 4 with labels, and codes 0 and 1 show whose signature is
 * still pending.
 */
package cn.selsalia.jsycarrierclient.enums

/**
 *合同签约状态枚举
 *
 */
enum class ContactSignStateEnum(val method: Int, val methodName: String) {
    WAIT_PLATFORM(0, "待平台签合同"),
    WAIT_CARRIER(1,"待承运商签合同"),
    SIGN_SUC(2,"签约成功"),
    OVERDUE_NO_SIGN(3,"超期未签约"),
    CONTRACT_EXPIRATION(4,"签约过期")


}
