/*
 * Click handler that closes the filter drawer, clears the filter and reloads the list.
 */
package cn.selsalia.jsycarrierclient.index.wait_receive_order

import android.view.Gravity
import android.view.View

import cn.selsalia.jsycarrierclient.databinding.FragmentWaitReceiveOrderListBinding

internal class WaitReceiveOrderListActivitySetViewListenersClosure1x8(private val binding: FragmentWaitReceiveOrderListBinding, private val activity: WaitReceiveOrderListActivity): (View) -> Unit {
    override fun invoke(view: View) {
        binding.filterDrawer.closeDrawer(Gravity.RIGHT, true)
        //重置筛选条件，刷新列表
        activity.mOrderFilterParam = null
        activity.refreshData()
    }
}
