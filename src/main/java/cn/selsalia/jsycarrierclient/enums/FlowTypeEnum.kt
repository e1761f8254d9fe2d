/*
 * Flow categories are coded 1 to 3, where code 1 stands for all entries.
 */
package cn.selsalia.jsycarrierclient.enums

/**
 * 流水分类（1,全部，2=收入 3=支出）
 */
enum class FlowTypeEnum(val method: Int, val methodName: String) {
    FLOW_ALL(1, "全部"),
    FLOW_IN(2, "收入"),
    FLOW_OUT(3, "支出"),
}
