/*
 * Hides the activity's loading indicator, then shows the received message as a toast.
 */
package cn.selsalia.jsycarrierclient.mine.enterprise

import cn.selsalia.baselibrary.utils.showShortToast

class EnterpriseAuthActivityLaunchAndCollectClosure5x1(private val activity: EnterpriseAuthActivity) : (String) -> Unit {
    override fun invoke(it: String) {
        activity.hideLoading()
        showShortToast(it)
    }
}
