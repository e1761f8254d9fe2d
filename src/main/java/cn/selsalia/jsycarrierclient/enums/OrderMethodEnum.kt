/*
 * Order placement methods use code 1 for search-based ordering and 2 for one-tap ordering.
 */
package cn.selsalia.jsycarrierclient.enums

/**
 * 下单方式
 */

enum class OrderMethodEnum(val method: Int, val methodName: String) {
    SEARCH(1, "查询下单"),
    ONE_KEY(2, "一键下单")
}
