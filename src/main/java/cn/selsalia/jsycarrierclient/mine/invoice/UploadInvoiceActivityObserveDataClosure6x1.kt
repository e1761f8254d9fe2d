/*
 * On a true result, shows a success toast, sets RESULT_OK for the caller and finishes the
 * activity; false leaves the screen open.
 */
package cn.selsalia.jsycarrierclient.mine.invoice

import android.app.Activity
import cn.selsalia.baselibrary.utils.showShortToast

internal class UploadInvoiceActivityObserveDataClosure6x1(private val activity: UploadInvoiceActivity) :
    (Boolean) -> Unit {

    override fun invoke(isSuc: Boolean) {
        if (!isSuc) return
        showShortToast("提交成功")
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}
