/*
 * Holds a bill number string rather than a numeric id and asks the API for that bill's trends only
 * when the caller invokes it.
 */
package cn.selsalia.jsycarrierclient.index.cooperate_bill_confirm

import cn.selsalia.baselibrary.net.BaseResponse
import cn.selsalia.jsycarrierclient.index.cooperate_bill_confirm.bean.BillTrends

class BillConfirmViewModelGetBillTrendsClosure1x1(
    private val viewModel: BillConfirmViewModel,
    private val billNumber: String
) : suspend () -> BaseResponse<List<BillTrends>> {
    override suspend fun invoke(): BaseResponse<List<BillTrends>> {
        return viewModel.apiService.getBillTrends(billNumber)
    }
}
