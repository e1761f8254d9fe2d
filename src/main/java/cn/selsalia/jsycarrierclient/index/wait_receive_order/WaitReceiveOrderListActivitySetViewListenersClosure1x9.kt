/*
 * Receives the filter chosen in the drawer, then closes the drawer, stores the filter on the
 * activity and reloads the list.
 */
package cn.selsalia.jsycarrierclient.index.wait_receive_order

import android.view.Gravity

import cn.selsalia.jsycarrierclient.databinding.FragmentWaitReceiveOrderListBinding
import cn.selsalia.jsycarrierclient.index.bean.OrderFilterParam

internal class WaitReceiveOrderListActivitySetViewListenersClosure1x9(private val binding: FragmentWaitReceiveOrderListBinding, private val activity: WaitReceiveOrderListActivity): (OrderFilterParam?) -> Unit {
    override fun invoke(param: OrderFilterParam?) {
        binding.filterDrawer.closeDrawer(Gravity.RIGHT, true)
        // Stored before refreshData is called, and a null param is stored as is.
        activity.mOrderFilterParam = param
        // Unchecked before the reload so the checkbox starts fresh for the new result.
        binding.cbSelect.isChecked = false
        activity.refreshData()
    }

}
