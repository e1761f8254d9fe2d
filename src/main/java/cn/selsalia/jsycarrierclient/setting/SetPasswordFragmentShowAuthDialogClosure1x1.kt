/*
 * On each countdown tick, writes the remaining count passed in as it into the get-code button's
 * retry label.
 */
package cn.selsalia.jsycarrierclient.setting

internal class SetPasswordFragmentShowAuthDialogClosure1x1(private val fragment: SetPasswordFragment) : (Int) -> Unit {
    override fun invoke(it: Int) {
        this@SetPasswordFragmentShowAuthDialogClosure1x1.fragment.binding.tvGetCode.text =
            "重新获取($it)"
    }
}
