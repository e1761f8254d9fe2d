/*
 * Click handler that closes the filter drawer on the right edge with animation; the clicked view
 * is ignored.
 */
package cn.selsalia.jsycarrierclient.index.wait_receive_goods

import android.view.Gravity
import android.view.View
import cn.selsalia.jsycarrierclient.databinding.ActivityWaitReceiveGoodsListBinding

/**
 * 关闭Drawer
 */
internal class WaitReceiveGoodsListActivitySetViewListenersClosure1x7(private val binding: ActivityWaitReceiveGoodsListBinding) : (View) -> Unit {
    override fun invoke(it: View) {
        binding.filterDrawer.closeDrawer(Gravity.RIGHT, true)
    }
}
