/*
 * Handles each page of orders the activity receives. A total of zero shows the empty view, turns
 * off load-more and hides the bottom bar. Any other total either replaces or extends the adapter's
 * list, advances mCurrentPage and syncs the select-all checkbox.
 */
package cn.selsalia.jsycarrierclient.index.site_receiving

import cn.selsalia.baselibrary.utils.setGone
import cn.selsalia.baselibrary.utils.setVisible
import cn.selsalia.baselibrary.utils.showEmptyView
import cn.selsalia.jsycarrierclient.order.bean.OrderInfo
import cn.selsalia.jsycarrierclient.order.bean.OrderResponse

/**
 * 更新订单列表的回调
 */
class WaitSiteReceivingActivityObserveDataClosure1x1(
    private val activity: WaitSiteReceivingActivity
) : (OrderResponse) -> Unit {
    override fun invoke(response: OrderResponse) {
        // The zero case returns before mCurrentPage is advanced.
        if (response.total == 0) {
            activity.mAdapter.showEmptyView(activity, "暂无订单信息")
            activity.binding.srlRefresh.setNoMoreData(true)
            activity.binding.llBottom.setGone()
            return
        }

        activity.binding.llBottom.setVisible()

        // Page 1 or below starts a fresh list, and later pages append to the adapter data. For
        // example, 20 loaded plus 20 new against a total of 40 sets no more data.
        val res: MutableList<OrderInfo> =
            if (activity.mCurrentPage <= 1) mutableListOf() else activity.mAdapter.data
        res.addAll(response.list ?: emptyList())

        // 根据已加载的数据量 设置上拉加载更多控件是否提示"没有更多数据了"
        activity.binding.srlRefresh.setNoMoreData(res.size >= response.total)
        activity.mAdapter.setList(res)
        activity.mCurrentPage++

        // 判断所有item是否都选中，改变全选按钮状态
        val filter = res.all {
            it.isChecked
        }
        // If res is empty, all returns true, so the box ends up checked.
        activity.binding.cbSelect.isChecked = filter

    }
}
