/*
 * Applies one order-page response to the activity. The bottom bar shows only for a nonzero total,
 * and a zero total shows the empty view and ends paging. Otherwise the page is merged into the
 * adapter and mCurrentPage advances.
 */
package cn.selsalia.jsycarrierclient.index.transport

import cn.selsalia.baselibrary.utils.setVisible
import cn.selsalia.baselibrary.utils.showEmptyView
import cn.selsalia.jsycarrierclient.order.bean.OrderInfo
import cn.selsalia.jsycarrierclient.order.bean.OrderResponse

/**
 * 订单列表数据回调
 */
internal class DispatchDriverActivityObserveDataClosure1x1(
    private val activity: DispatchDriverActivity
) : (OrderResponse) -> Unit {

    override fun invoke(it: OrderResponse) {
        // 底部栏是否展示
        activity.binding.llBottom.setVisible(it.total > 0)

        if (it.total == 0) {
            // 总数为0时，显示空
            activity.mAdapter.showEmptyView(activity, "暂无订单信息")
            activity.binding.srlRefresh.setNoMoreData(true)
            return
        }

        // Page 1 starts a new list so a reload drops old rows; later pages append to the adapter's
        // list.
        val data = if (activity.mCurrentPage > 1) {
            activity.mAdapter.data
        } else {
            mutableListOf<OrderInfo>()
        }
        // A null list adds nothing. With total 25 and pages of 10, no-more-data turns on at the
        // third page, once 25 rows are held.
        data.addAll(it.list ?: listOf())
        // 判断是否还有更多
        activity.binding.srlRefresh.setNoMoreData(data.size >= it.total)
        // 更新数据
        activity.mAdapter.setList(data)
        activity.mCurrentPage++
    }
}
