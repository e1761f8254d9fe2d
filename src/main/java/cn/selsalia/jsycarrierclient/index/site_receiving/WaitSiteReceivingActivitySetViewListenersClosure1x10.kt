/*
 * Click handler that resets filtering: it closes the right-hand filter drawer, drops the stored
 * filter param, then resets paging and reloads the orders.
 */
package cn.selsalia.jsycarrierclient.index.site_receiving

import android.view.Gravity
import android.view.View

import cn.selsalia.jsycarrierclient.databinding.ActivityWaitSiteReceiveListBinding

/**
 * 重置筛选表单的点击处理
 */
class WaitSiteReceivingActivitySetViewListenersClosure1x10(
    private val binding: ActivityWaitSiteReceiveListBinding,
    private val activity: WaitSiteReceivingActivity

) : (View) -> Unit {
    override fun invoke(view: View) {
        binding.apply {
            binding.filterDrawer.closeDrawer(Gravity.RIGHT, true)
            // The param is cleared before resetPage and loadData, so the reload sees null.
            activity.mOrderFilterParam = null

            activity.resetPage()
            activity.loadData()
        }
    }
}
