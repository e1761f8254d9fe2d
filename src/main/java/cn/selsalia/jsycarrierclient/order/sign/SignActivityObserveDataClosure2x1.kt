/*
 * When the sign result is true, shows a success toast, returns RESULT_OK to the caller and closes
 * SignActivity; a false result does nothing.
 */
package cn.selsalia.jsycarrierclient.order.sign

import android.app.Activity
import cn.selsalia.baselibrary.utils.showShortToast

/**
 * 签收结果回调
 */
class SignActivityObserveDataClosure2x1(private val activity: SignActivity) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        if (p1){
            showShortToast("签收成功")
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
    }
}
