/*
 * When signing reports true, shows a success toast and finishes with RESULT_OK; when it reports
 * false, the screen is left open.
 */
package cn.selsalia.jsycarrierclient.order.sign

import android.app.Activity
import cn.selsalia.baselibrary.utils.showShortToast

class BatchSignActivityObserveDataClosure4x1(
    private val activity: BatchSignActivity
): (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        if (!it) {
            return
        }
        showShortToast("签收成功")
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}
