/*
 * Returns the captured fragment on every call, serving as a lazy owner supplier.
 */
package cn.selsalia.jsycarrierclient.setting

import androidx.fragment.app.Fragment

class PayPasswordFragmentSpecialInlinedViewModelsDefaultClosure4(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
