/*
 * Applies one page of order query results to the list: an empty query shows the empty view and
 * stops paging, otherwise the page is merged into the adapter and mCurrentPage advances.
 */
package cn.selsalia.jsycarrierclient.index.wait_receive_order

import cn.selsalia.baselibrary.utils.setGone
import cn.selsalia.baselibrary.utils.setVisible
import cn.selsalia.baselibrary.utils.showEmptyView
import cn.selsalia.jsycarrierclient.order.QueryViewEnum
import cn.selsalia.jsycarrierclient.order.bean.OrderResponse

internal class WaitReceiveOrderListActivityObserveDataClosure1x1(private val activity: WaitReceiveOrderListActivity): (OrderResponse) -> Unit {
    override fun invoke(response: OrderResponse) {
        val emptyData = response.total == 0
        if (emptyData) {
            activity.mAdapter.showEmptyView(activity, "暂无订单信息")
            activity.binding.srlRefresh.setNoMoreData(true)
            activity.binding.tvTootleOrderAmount.setGone()
            return
        }
        activity.binding.tvTootleOrderAmount.setVisible(activity.mQueryType == QueryViewEnum.COOPERATE_RECEIVED.queryType)
        // Later pages append to the current data, the first page starts over
        val list = if (activity.mCurrentPage > 1) activity.mAdapter.data else ArrayList()
        list.addAll(response.list ?: emptyList())
        // Example: total 25 with 20 rows loaded keeps paging open; the next 5 rows reach 25 and
        // close it.
        activity.binding.srlRefresh.setNoMoreData(list.size >= response.total)
        activity.mAdapter.setList(list)
        // Advanced only after a non-empty result, so an empty query leaves the page number
        // unchanged.
        activity.mCurrentPage++
    }

}
