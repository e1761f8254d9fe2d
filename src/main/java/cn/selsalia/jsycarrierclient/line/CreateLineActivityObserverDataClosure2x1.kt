/*
 * An observer callback for the save result: only true sets RESULT_OK and finishes the activity,
 * while null or false leaves it open.
 */
package cn.selsalia.jsycarrierclient.line

import android.app.Activity

// 保存成功
internal class CreateLineActivityObserverDataClosure2x1(private val host: CreateLineActivity) : Function1<Boolean?, Unit> {
    override fun invoke(result: Boolean?) {
        result?.also {
            if (it) {
                host.setResult(Activity.RESULT_OK)
                host.finish()
            }
        }
    }
}
