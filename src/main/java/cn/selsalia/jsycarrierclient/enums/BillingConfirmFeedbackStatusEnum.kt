/*
 * Settlement feedback states: code 0 while feedback is pending, and 1 or 2 for the result.
 */
package cn.selsalia.jsycarrierclient.enums

/**
 * 结算的反馈状态
 *
 */
enum class BillingConfirmFeedbackStatusEnum (val status: Int, val methodName: String){
    WAIT_FEEDBACK(0,"待反馈"),
    FEED_BACK_NO_ERROR(1,"反馈无误"),
    FEED_BACK_ERROR(2,"反馈有误")
}
