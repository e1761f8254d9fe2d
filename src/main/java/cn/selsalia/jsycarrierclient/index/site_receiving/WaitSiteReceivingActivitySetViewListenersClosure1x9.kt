/*
 * Click handler that only closes the right-hand filter drawer with animation. The stored filter
 * and the loaded list are left as they are.
 */
package cn.selsalia.jsycarrierclient.index.site_receiving

import android.view.Gravity
import android.view.View

import cn.selsalia.jsycarrierclient.databinding.ActivityWaitSiteReceiveListBinding

/**
 * 关闭筛选表单
 */
class WaitSiteReceivingActivitySetViewListenersClosure1x9(
    private val binding: ActivityWaitSiteReceiveListBinding
): (View) -> Unit {
    override fun invoke(view: View) {
        binding.filterDrawer.closeDrawer(Gravity.RIGHT, true)
    }
}
