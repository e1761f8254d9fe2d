/*
 * Callback that forwards the possibly null list of order nodes unchanged to
 * OrderTrackNodeActivity2.handlerOrderNodes.
 */
package cn.selsalia.jsycarrierclient.order.node

import cn.selsalia.jsycarrierclient.order.bean.OrderNode

internal class OrderTrackNodeActivity2ObserveDataClosure1x1(private val activity: OrderTrackNodeActivity2) :
        (List<OrderNode>?) -> Unit {
    override fun invoke(nodes: List<OrderNode>?) {
        activity.handlerOrderNodes(nodes)
    }
}
