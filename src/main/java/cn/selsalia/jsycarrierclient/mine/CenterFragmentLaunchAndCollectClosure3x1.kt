/*
 * Shows an account balance on the fragment's account item, prefixed with a yen sign.
 */
package cn.selsalia.jsycarrierclient.mine

import cn.selsalia.jsycarrierclient.pay.bean.AccountBalanceResult

internal class CenterFragmentLaunchAndCollectClosure3x1(private val centerFragment: CenterFragment) :
    (AccountBalanceResult?) -> Unit {

    override fun invoke(result: AccountBalanceResult?) {
        // A null result or null balance leaves the text unchanged; a balance of 12.5 shows as
        // ¥12.5.
        result?.let {
            it.balance?.let { balance ->
                centerFragment.binding.itemAccount.setContent("¥${balance}")
            }
        }

    }
}
