/*
 * Applies a loaded page of orders to the batch-receive screen. A zero total shows the empty view
 * and hides the summary and button bar; otherwise the page is appended or replaces the list.
 */
package cn.selsalia.jsycarrierclient.index.wait_receive_order

import cn.selsalia.baselibrary.utils.setGone
import cn.selsalia.baselibrary.utils.setVisible
import cn.selsalia.baselibrary.utils.showEmptyView
import cn.selsalia.jsycarrierclient.order.bean.OrderResponse

internal class CooperateOrderBatchReceiveActivityObserveDataClosure1x1(private val activity: CooperateOrderBatchReceiveActivity) :
    (OrderResponse) -> Unit {
    override fun invoke(response: OrderResponse) {
        // The zero-total branch returns before the page counter moves.
        if (response.total == 0) {
            activity.mAdapter.showEmptyView(activity, "暂无订单信息")
            activity.binding.srlRefresh.setNoMoreData(true)
            activity.binding.tvTootleOrderAmount.setGone()
            activity.binding.clBtn.setGone()
            return
        } else {
            activity.binding.clBtn.setVisible()
            activity.binding.tvTootleOrderAmount.setVisible()
        }
        // When mCurrentPage is above 1, the page is appended to the adapter's current list;
        // otherwise a fresh list replaces it.
        val data = if (activity.mCurrentPage > 1) {
            activity.mAdapter.data
        } else {
            mutableListOf()
        }
        data.addAll(response.list.orEmpty())
        // For example, a total of 25 with 20 orders loaded keeps loading on, while 25 loaded stops
        // it.
        activity.binding.srlRefresh.setNoMoreData(data.size >= response.total)
        activity.mAdapter.setList(data)
        activity.mCurrentPage++
        activity.binding.cbSelect.isChecked = data.all { orderInfo -> orderInfo.isChecked }
    }
}
