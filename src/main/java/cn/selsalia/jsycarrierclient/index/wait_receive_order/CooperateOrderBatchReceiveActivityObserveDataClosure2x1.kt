/*
 * When a batch receive succeeds, reloads the list and sets the activity result to RESULT_OK for
 * its caller.
 */
package cn.selsalia.jsycarrierclient.index.wait_receive_order

import android.app.Activity.RESULT_OK

internal class CooperateOrderBatchReceiveActivityObserveDataClosure2x1(private val activity: CooperateOrderBatchReceiveActivity) :
    (Boolean) -> Unit {
    override fun invoke(sucess: Boolean) {
        if (sucess) {
            activity.refreshData()
            activity.setResult(RESULT_OK)
        }
    }
}
