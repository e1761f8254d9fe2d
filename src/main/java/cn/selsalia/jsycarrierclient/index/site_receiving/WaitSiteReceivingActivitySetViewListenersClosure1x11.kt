/*
 * Receives the param chosen in the filter form. It closes the drawer, stores the param on the
 * activity, unchecks select-all, then resets paging and reloads.
 */
package cn.selsalia.jsycarrierclient.index.site_receiving

import android.view.Gravity

import cn.selsalia.jsycarrierclient.databinding.ActivityWaitSiteReceiveListBinding
import cn.selsalia.jsycarrierclient.index.bean.OrderFilterParam

/**
 * 应用筛选表单的回调
 */
class WaitSiteReceivingActivitySetViewListenersClosure1x11(
    private val binding: ActivityWaitSiteReceiveListBinding,
    private val activity: WaitSiteReceivingActivity
): (OrderFilterParam?) -> Unit {
    override fun invoke(param: OrderFilterParam?) {
        binding.apply {
            binding.filterDrawer.closeDrawer(Gravity.RIGHT, true)
            activity.mOrderFilterParam = param
            // Unchecked because the list is about to be rebuilt. A null param is stored as is.
            binding.cbSelect.isChecked = false

            activity.resetPage()
            activity.loadData()
        }
    }
}
