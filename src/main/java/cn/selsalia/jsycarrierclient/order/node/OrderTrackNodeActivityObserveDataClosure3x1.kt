/*
 * Callback that passes a non-null trajectory result to
 * OrderTrackNodeActivity.planRealTransferLine; a null result returns without touching the
 * activity.
 */
package cn.selsalia.jsycarrierclient.order.node

import cn.selsalia.jsycarrierclient.order.bean.OrderTrajectoryResult

internal class OrderTrackNodeActivityObserveDataClosure3x1(private val activity: OrderTrackNodeActivity) :
        (OrderTrajectoryResult?) -> Unit {
    override fun invoke(result: OrderTrajectoryResult?) {
        result?.let { activity.planRealTransferLine(it) }
    }
}
