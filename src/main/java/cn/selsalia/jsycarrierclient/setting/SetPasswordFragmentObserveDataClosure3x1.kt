/*
 * After the login password is set, shows a success toast and navigates up one destination; the
 * String payload is ignored.
 */
package cn.selsalia.jsycarrierclient.setting

import androidx.navigation.fragment.findNavController
import cn.selsalia.baselibrary.utils.showShortToast

internal class SetPasswordFragmentObserveDataClosure3x1(private val fragment: SetPasswordFragment) : (String) -> Unit {
    override fun invoke(it: String) {
        showShortToast("登录密码设置成功")
        this@SetPasswordFragmentObserveDataClosure3x1.fragment.findNavController().navigateUp()
    }
}
