/*
 * After the login password is changed, shows a success toast and navigates up one destination; the
 * Boolean argument is not read.
 */
package cn.selsalia.jsycarrierclient.setting

import androidx.navigation.fragment.findNavController
import cn.selsalia.baselibrary.utils.showShortToast

internal class SetPasswordFragmentObserveDataClosure4x1(private val fragment: SetPasswordFragment) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        showShortToast("登录密码修改成功")
        this@SetPasswordFragmentObserveDataClosure4x1.fragment.findNavController().navigateUp()
    }
}
