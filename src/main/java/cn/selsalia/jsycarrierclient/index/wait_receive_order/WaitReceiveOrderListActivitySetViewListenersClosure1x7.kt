/*
 * Click handler that only closes the right-side filter drawer with animation. It leaves the
 * current filter and the list untouched.
 */
package cn.selsalia.jsycarrierclient.index.wait_receive_order

import android.view.Gravity
import android.view.View

import cn.selsalia.jsycarrierclient.databinding.FragmentWaitReceiveOrderListBinding

internal class WaitReceiveOrderListActivitySetViewListenersClosure1x7(private val binding: FragmentWaitReceiveOrderListBinding) : (View) -> Unit {
    override fun invoke(view: View) {
        binding.filterDrawer.closeDrawer(Gravity.RIGHT, true)
    }
}
