/*
 * Stores whether a password already exists, then calls initPasswordView, which therefore runs
 * after mPasswordIsExist is updated.
 */
package cn.selsalia.jsycarrierclient.setting

internal class SetPasswordFragmentObserveDataClosure2x1(private val fragment: SetPasswordFragment) : (Boolean) -> Unit {
    override fun invoke(exists: Boolean) {
        this@SetPasswordFragmentObserveDataClosure2x1.fragment.mPasswordIsExist = exists
        this@SetPasswordFragmentObserveDataClosure2x1.fragment.initPasswordView()
    }
}
