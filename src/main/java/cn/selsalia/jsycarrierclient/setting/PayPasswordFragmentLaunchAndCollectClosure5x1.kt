/*
 * Ignores the Boolean value: it always shows a fixed toast, then calls the fragment's back().
 */
package cn.selsalia.jsycarrierclient.setting

import cn.selsalia.baselibrary.utils.showShortToast

internal class PayPasswordFragmentLaunchAndCollectClosure5x1(private val fragment: PayPasswordFragment) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        showShortToast("支付密码设置成功")
        fragment.back()
    }
}
