/*
 * Applies a loaded order page to the activity's list, footer views and select-all box, appending
 * to or replacing the list by the activity's page counter, which only a non-empty response
 * advances.
 */
package cn.selsalia.jsycarrierclient.index.wait_receive_goods

import cn.selsalia.baselibrary.utils.setGone
import cn.selsalia.baselibrary.utils.setVisible
import cn.selsalia.baselibrary.utils.showEmptyView

/**
 * 监听订单列表数据变化
 */
internal class WaitReceiveGoodsListActivityObserveDataClosure1x1(private val activity: WaitReceiveGoodsListActivity) : (DeliverOrderResponse?) -> Unit {
    override fun invoke(response: DeliverOrderResponse?) {
        //数据为空 显示空布局
        if (response?.orders.isNullOrEmpty()) {
            activity.mAdapter.showEmptyView(activity, "暂无订单信息")
            activity.binding.srlRefresh.setNoMoreData(true)
            activity.binding.llBottom.setGone()
            activity.binding.tvCount.setGone()
            return
        }
        activity.updateCount(response)
        activity.binding.tvCount.setVisible()
        activity.binding.llBottom.setVisible()
        // Above page 1 the adapter's own list is extended; otherwise a new list replaces it.
        val orders = if (activity.mCurrentPage > 1) {
            activity.mAdapter.data
        } else {
            mutableListOf()
        }
        orders.addAll(response?.orders ?: emptyList())
        //判断是否没有更多数据
        activity.binding.srlRefresh.setNoMoreData(orders.size >= (response?.ordersNumber ?: 0))
        activity.mAdapter.setList(orders)
        activity.mCurrentPage++
        activity.binding.cbSelect.isChecked = activity.mAdapter.data.all { it.isChecked }
    }
}
