/*
 * Click handler that resets the filter. It closes the drawer and clears mOrderFilterParam, then
 * resets paging before reloading, so the fetch starts from the first page with no filter.
 */
package cn.selsalia.jsycarrierclient.index.transport

import android.view.Gravity
import android.view.View
import cn.selsalia.jsycarrierclient.databinding.ActivityDispatchDriverBinding

/**
 * 重置筛选结果
 */
internal class DispatchDriverActivitySetViewListenersClosure1x11(
    private val binding: ActivityDispatchDriverBinding,
    private val activity: DispatchDriverActivity
) : (View) -> Unit {
    override fun invoke(it: View) {
        binding.filterDrawer.closeDrawer(Gravity.RIGHT, true)
        activity.mOrderFilterParam = null
        activity.resetPage()
        activity.loadData()
    }
}
