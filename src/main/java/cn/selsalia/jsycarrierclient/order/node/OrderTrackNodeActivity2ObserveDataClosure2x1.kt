/*
 * Callback that makes OrderTrackNodeActivity2 reload through loadData only when passed true; false
 * is ignored.
 */
package cn.selsalia.jsycarrierclient.order.node

internal class OrderTrackNodeActivity2ObserveDataClosure2x1(private val activity: OrderTrackNodeActivity2) :
        (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            activity.loadData()
        }
    }
}
