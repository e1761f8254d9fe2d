/*
 * Ignores the received Boolean, shows a fixed toast, and then calls the fragment's back().
 */
package cn.selsalia.jsycarrierclient.setting

import cn.selsalia.baselibrary.utils.showShortToast

internal class PayPasswordFragmentLaunchAndCollectClosure6x1(private val fragment: PayPasswordFragment) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        showShortToast("支付密码修改成功")
        fragment.back()
    }
}
