/*
 * Line sort orders are coded 1 to 4, and code 4 is the comprehensive ordering.
 */
package cn.selsalia.jsycarrierclient.enums

/**
 * 线路排序类型
 */

enum class LineSortEnum(val sortValue: Int, val sortName: String) {
    DISTANCE(1, "距离优先"),
    PRICE(2, "价格优先"),
    SPECIAL(3, "直达优先"),
    NONE(4, "综合排序")
}
