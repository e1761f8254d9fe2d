/*
 * Route types use code 1 for direct lines and 2 for radiating lines.
 */
package cn.selsalia.jsycarrierclient.enums

/**
 * 线路类型
 */

enum class LineTypeEnum(val type: Int, val typeName: String) {
    DIRECT(1, "直达线路"),
    RADIATION(2, "辐射线路")
}
