/*
 * Click handler that clears filtering: it closes the drawer, drops the stored filter params, then
 * resets paging and reloads so the list is fetched again without a filter.
 */
package cn.selsalia.jsycarrierclient.index.wait_receive_goods

import android.view.Gravity
import android.view.View
import cn.selsalia.jsycarrierclient.databinding.ActivityWaitReceiveGoodsListBinding

/**
 * 重置筛选和数据
 */
internal class WaitReceiveGoodsListActivitySetViewListenersClosure1x8(
    private val binding: ActivityWaitReceiveGoodsListBinding,
    private val activity: WaitReceiveGoodsListActivity
) : (View) -> Unit {
    override fun invoke(it: View) {
        binding.filterDrawer.closeDrawer(Gravity.RIGHT, true)
        // Cleared before loadData so the reload reads null.
        activity.mOrderFilterParam = null
        activity.resetPage()
        activity.loadData()
    }
}
