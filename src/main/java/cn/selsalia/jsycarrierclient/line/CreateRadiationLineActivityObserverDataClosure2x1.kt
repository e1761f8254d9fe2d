/*
 * Closes the activity with RESULT_OK once a true value arrives. False and null leave the screen
 * open.
 */
package cn.selsalia.jsycarrierclient.line

import android.app.Activity

internal class CreateRadiationLineActivityObserverDataClosure2x1(val activity: CreateRadiationLineActivity) :
    (Boolean?) -> Unit {
    override fun invoke(it: Boolean?) {
        if (it == true) {
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
    }
}
