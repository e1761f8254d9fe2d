/*
 * Handles the add result: on success it shows a toast, returns RESULT_OK and closes the screen,
 * and a false result does nothing.
 */
package cn.selsalia.jsycarrierclient.index.driver_manage

import android.app.Activity
import cn.selsalia.baselibrary.utils.showShortToast

/**
 * 添加结果
 */

internal class AddDriverActivityObserveDataClosure6x1(private val activity: AddDriverActivity) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        if (it) {
            showShortToast("添加成功")
            // The result is set before finish so the launching screen receives it.
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
    }
}
