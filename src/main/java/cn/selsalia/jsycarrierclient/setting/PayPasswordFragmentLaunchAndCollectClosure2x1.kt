package cn.selsalia.jsycarrierclient.setting

/**
 * Stores the received existence flag on the fragment, then redraws the change-mode view to match
 * it.
 */
internal class PayPasswordFragmentLaunchAndCollectClosure2x1(private val fragment: PayPasswordFragment) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        fragment.isExistPayPassword = it
        fragment.updateChangeModeView()
    }
}
