/*
 * Click handler that closes the filter drawer, drops the stored filter and reloads the list
 * unfiltered. Unlike the apply handler, it leaves the select-all box as it is.
 */
package cn.selsalia.jsycarrierclient.index.wait_receive_order

import android.view.Gravity
import android.view.View

import cn.selsalia.jsycarrierclient.databinding.FragmentWaitReceiveOrderListBinding

internal class CooperateOrderBatchReceiveActivitySetViewListenersClosure1x9(
    private val binding: FragmentWaitReceiveOrderListBinding,
    private val activity: CooperateOrderBatchReceiveActivity,
) : (View) -> Unit {
    override fun invoke(v: View) {
        binding.filterDrawer.closeDrawer(Gravity.RIGHT, true)
        activity.mOrderFilterParam = null
        activity.refreshData()
    }
}
