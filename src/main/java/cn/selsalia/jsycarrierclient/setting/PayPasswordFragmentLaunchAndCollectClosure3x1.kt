package cn.selsalia.jsycarrierclient.setting

/**
 * Stores the received frozen flag on the fragment, then redraws the change-mode view to match it.
 */
internal class PayPasswordFragmentLaunchAndCollectClosure3x1(private val fragment: PayPasswordFragment) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        fragment.isPayPasswordFrozen = it
        fragment.updateChangeModeView()
    }
}
