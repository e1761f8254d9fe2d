/*
 * Line identifiers and name are read-only; only the nullable selection flag can change.
 */
package cn.selsalia.jsycarrierclient.order.bean

data class ExOrderLine(
        val cooperationId: String? = null,
        val lineId: String? = null,
        val lineName: String? = null,
        var isSelected: Boolean? = null
)
