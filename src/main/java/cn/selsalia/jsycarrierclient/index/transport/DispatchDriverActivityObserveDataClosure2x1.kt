/*
 * Builds the line filter list by putting a pre-checked "all lines" entry ahead of the received
 * lines, so that entry is first and selected after each load.
 */
package cn.selsalia.jsycarrierclient.index.transport

import cn.selsalia.jsycarrierclient.index.wait_receive_goods.Line

/**
 * 线路列表数据回调，首项为“全部线路”
 */
internal class DispatchDriverActivityObserveDataClosure2x1(private val activity: DispatchDriverActivity) :
    (List<Line>) -> Unit {
    override fun invoke(it: List<Line>) {
        val lines = mutableListOf(
            Line(
                lineName = "全部线路",
                isChecked = true
            )
        )
        lines.addAll(it)
        activity.mLineAdapter.setList(lines)
    }
}
