/*
 * Holds one bill id and requests that bill's details only when the caller invokes it. The response
 * wraps a list of BillDetail entries.
 */
package cn.selsalia.jsycarrierclient.index.cooperate_bill_confirm

import cn.selsalia.baselibrary.net.BaseResponse
import cn.selsalia.jsycarrierclient.index.cooperate_bill_confirm.bean.BillDetail

class BillConfirmViewModelGetBillDetailClosure1x1(
    private val viewModel: BillConfirmViewModel,
    private val id: Int
) : suspend () -> BaseResponse<List<BillDetail>> {
    override suspend fun invoke(): BaseResponse<List<BillDetail>> {
        return viewModel.apiService.getBillDetail(id)
    }
}
