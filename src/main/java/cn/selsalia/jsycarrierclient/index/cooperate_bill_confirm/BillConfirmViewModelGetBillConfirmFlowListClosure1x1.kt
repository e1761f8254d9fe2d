/*
 * Holds the arguments for a paged fetch of bill-confirm flow records: page number, page size,
 * state and type. It sends them to the API only when invoked.
 */
package cn.selsalia.jsycarrierclient.index.cooperate_bill_confirm

import cn.selsalia.baselibrary.net.BaseResponse
import cn.selsalia.baselibrary.net.PageResult2
import cn.selsalia.jsycarrierclient.index.cooperate_bill_confirm.bean.BillConfirmFlow

class BillConfirmViewModelGetBillConfirmFlowListClosure1x1(
    private val viewModel: BillConfirmViewModel,
    private val pageNumber: Int,
    private val pageSize: Int,
    private val state: Int,
    private val type: Int
) : suspend () -> BaseResponse<PageResult2<BillConfirmFlow>> {
    override suspend fun invoke(): BaseResponse<PageResult2<BillConfirmFlow>> {
        // The argument order must match getBillConfirmFlowList; swapping state and type would
        // still compile because both are Int.
        return viewModel.apiService.getBillConfirmFlowList(pageNumber, pageSize,state,type)
    }
}
