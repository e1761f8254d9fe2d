/*
 * Applies a filter chosen in the drawer: on invocation it closes the right-hand drawer, stores the
 * new OrderFilterParam on the activity, resets paging and loads the data again.
 */
package cn.selsalia.jsycarrierclient.index.customer_sign

import android.view.Gravity
import cn.selsalia.jsycarrierclient.databinding.ActivityCustomerSignBinding
import cn.selsalia.jsycarrierclient.index.bean.OrderFilterParam

internal class CustomerSignActivitySetViewListenersClosure1x9(
    private val binding:ActivityCustomerSignBinding,
    private val activity: CustomerSignActivity
):(OrderFilterParam)->Unit {

    override fun invoke(param:OrderFilterParam) {
        binding.filterDrawer.closeDrawer(Gravity.RIGHT, true)
        activity.mOrderFilterParam = param
        activity.resetPage()
        activity.loadData()
    }
}
