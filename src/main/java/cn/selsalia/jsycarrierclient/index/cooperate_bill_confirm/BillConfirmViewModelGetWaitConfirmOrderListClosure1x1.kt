/*
 * Holds the query for orders waiting for bill confirmation: page number, page size and an optional
 * creation-time window. It passes them to getBillConfirmOrderList when invoked.
 */
package cn.selsalia.jsycarrierclient.index.cooperate_bill_confirm

import cn.selsalia.baselibrary.net.BaseResponse
import cn.selsalia.baselibrary.net.PageResult2
import cn.selsalia.jsycarrierclient.order.bean.OrderInfo

class BillConfirmViewModelGetWaitConfirmOrderListClosure1x1(
    private val viewModel: BillConfirmViewModel,
    private val pageNumber: Int,
    private val pageSize: Int,
    private val createStartTime: String?,
    private val createEndTime: String?
) : suspend () -> BaseResponse<PageResult2<OrderInfo>> {
    override suspend fun invoke(): BaseResponse<PageResult2<OrderInfo>> {
        // Either time bound may be null; both are passed on unchanged, so the API call decides
        // what an open bound means.
        return viewModel.apiService.getBillConfirmOrderList(pageNumber, pageSize,createStartTime,createEndTime)
    }
}
