/*
 * Each invocation returns the same fragment passed in at construction.
 */
package cn.selsalia.jsycarrierclient.line

import androidx.fragment.app.Fragment

class SelectAddressDialogSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) :
    Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
