/*
 * Callback that makes OrderTrackNodeActivity reload through loadData only when passed true; false
 * is ignored.
 */
package cn.selsalia.jsycarrierclient.order.node

internal class OrderTrackNodeActivityObserveDataClosure2x1(private val activity: OrderTrackNodeActivity) :
        (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            activity.loadData()
        }
    }
}
