/*
 * Passes a has-message flag to setVisible on the fragment's tvHasMsg view.
 */
package cn.selsalia.jsycarrierclient.mine

import cn.selsalia.baselibrary.utils.setVisible

internal class CenterFragmentLaunchAndCollectClosure5x1(private val centerFragment: CenterFragment) :
    (Boolean?) -> Unit {
    override fun invoke(hasMessage: Boolean?) {
        // A null flag skips the call and leaves the view as it was.
        hasMessage?.let { centerFragment.binding.tvHasMsg.setVisible(it) }
    }
}
