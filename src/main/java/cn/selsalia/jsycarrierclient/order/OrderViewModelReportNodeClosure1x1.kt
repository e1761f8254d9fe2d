/*
 * Wraps a suspend call that passes the stored OrderNodeItem to viewModel.apiService.reportNode and
 * returns its BaseResponse when the lambda is invoked.
 */
package cn.selsalia.jsycarrierclient.order

import cn.selsalia.baselibrary.net.BaseResponse
import cn.selsalia.jsycarrierclient.order.bean.OrderNodeItem

internal class OrderViewModelReportNodeClosure1x1(
    private val viewModel: OrderViewModel,
    private val item: OrderNodeItem
) : suspend () -> BaseResponse<Boolean> {
    override suspend fun invoke(): BaseResponse<Boolean> {
        return viewModel.apiService.reportNode(item)
    }
}
