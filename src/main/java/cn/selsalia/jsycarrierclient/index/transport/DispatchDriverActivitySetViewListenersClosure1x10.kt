/*
 * Click handler that slides the filter drawer closed from the right edge, animated, without
 * changing the filter or reloading.
 */
package cn.selsalia.jsycarrierclient.index.transport

import android.view.Gravity
import android.view.View
import cn.selsalia.jsycarrierclient.databinding.ActivityDispatchDriverBinding

/**
 * 关闭筛选抽屉
 */
internal class DispatchDriverActivitySetViewListenersClosure1x10(
    private val binding: ActivityDispatchDriverBinding
) : (View) -> Unit {
    override fun invoke(it: View) {
        binding.filterDrawer.closeDrawer(Gravity.RIGHT, true)
    }
}
