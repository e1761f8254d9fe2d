/*
 * Deferred action that starts location lookup for the captured order list, passing it to the
 * activity unchanged.
 */
package cn.selsalia.jsycarrierclient.index.wait_receive_goods

/**
 * 获取定位信息
 */
internal class WaitReceiveGoodsListActivitySetViewListenersClosure1x5x1(
    private val activity: WaitReceiveGoodsListActivity,
    private val orderList: List<String>
) : () -> Unit {
    override fun invoke() {
        activity.startLocation(orderList)
    }
}
