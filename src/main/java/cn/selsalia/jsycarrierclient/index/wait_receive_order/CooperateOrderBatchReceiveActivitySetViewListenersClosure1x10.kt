/*
 * Applies a filter chosen in the drawer: closes the right-hand drawer, stores the filter (which
 * may be null), clears select-all and reloads.
 */
package cn.selsalia.jsycarrierclient.index.wait_receive_order

import android.view.Gravity

import cn.selsalia.jsycarrierclient.databinding.FragmentWaitReceiveOrderListBinding
import cn.selsalia.jsycarrierclient.index.bean.OrderFilterParam

internal class CooperateOrderBatchReceiveActivitySetViewListenersClosure1x10(
    private val binding: FragmentWaitReceiveOrderListBinding,
    private val activity: CooperateOrderBatchReceiveActivity,
) : (OrderFilterParam?) -> Unit {
    override fun invoke(orderFilterParam: OrderFilterParam?) {
        binding.filterDrawer.closeDrawer(Gravity.RIGHT, true)
        activity.mOrderFilterParam = orderFilterParam
        // Clearing the box here keeps the select-all state from carrying over to the reloaded
        // list.
        binding.cbSelect.isChecked = false
        activity.refreshData()
    }
}
