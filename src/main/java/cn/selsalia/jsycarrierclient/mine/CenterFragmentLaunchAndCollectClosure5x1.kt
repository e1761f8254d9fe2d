package cn.selsalia.jsycarrierclient.mine

import cn.selsalia.baselibrary.utils.setVisible
import kotlin.jvm.internal.Lambda

internal class CenterFragmentLaunchAndCollectClosure5x1(private val centerFragment: CenterFragment) :
    Lambda<Unit>(1),
    (Boolean?) -> Unit {
    override fun invoke(hasMessage: Boolean?) {
        hasMessage?.let { centerFragment.binding.tvHasMsg.setVisible(it) }
    }
}
