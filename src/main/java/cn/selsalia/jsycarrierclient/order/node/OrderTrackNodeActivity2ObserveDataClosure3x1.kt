/*
 * Callback that passes a non-null trajectory result to
 * OrderTrackNodeActivity2.planRealTransferLine; a null result returns without touching the
 * activity.
 */
package cn.selsalia.jsycarrierclient.order.node

import cn.selsalia.jsycarrierclient.order.bean.OrderTrajectoryResult

internal class OrderTrackNodeActivity2ObserveDataClosure3x1(private val activity: OrderTrackNodeActivity2) :
        (OrderTrajectoryResult?) -> Unit {
    override fun invoke(result: OrderTrajectoryResult?) {
        result?.let { activity.planRealTransferLine(it) }
    }
}
