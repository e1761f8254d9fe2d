/*
 * Handles the bill-detail result by calling hideLoading on the view model and then assigning the
 * ApiResult to billDetailResult, replacing whatever it held before.
 */
package cn.selsalia.jsycarrierclient.index.cooperate_bill_confirm

import cn.selsalia.baselibrary.net.ApiResult
import cn.selsalia.jsycarrierclient.index.cooperate_bill_confirm.bean.BillDetail
import kotlinx.coroutines.flow.FlowCollector

class BillConfirmViewModelGetBillDetailClosure1x2(private val viewModel: BillConfirmViewModel) : FlowCollector<ApiResult<List<BillDetail>>> {
    override suspend fun emit(value: ApiResult<List<BillDetail>>) {
        viewModel.hideLoading()
        viewModel.billDetailResult.value =value
    }
}
