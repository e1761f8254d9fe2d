/*
 * Callback that forwards the possibly null list of order nodes unchanged to
 * OrderTrackNodeActivity.handlerOrderNodes.
 */
package cn.selsalia.jsycarrierclient.order.node

import cn.selsalia.jsycarrierclient.order.bean.OrderNode

internal class OrderTrackNodeActivityObserveDataClosure1x1(private val activity: OrderTrackNodeActivity) :
        (List<OrderNode>?) -> Unit {
    override fun invoke(nodes: List<OrderNode>?) {
        activity.handlerOrderNodes(nodes)
    }
}
