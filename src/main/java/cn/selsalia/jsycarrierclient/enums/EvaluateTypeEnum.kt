/*
 * Evaluation categories are coded 1 to 3, each paired with a display label.
 */
package cn.selsalia.jsycarrierclient.enums

/**
 * 评价类型
 */
enum class EvaluateTypeEnum(val method: Int, val methodName: String) {
    RECEIVE_PERSON(1, "收到的"),
    RECEIVE_CARGO(2, "收件"),
    SEND_CARGO(3, "发件"),

}
