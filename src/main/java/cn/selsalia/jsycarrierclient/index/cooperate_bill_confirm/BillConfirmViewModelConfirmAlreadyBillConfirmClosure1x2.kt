/*
 * Receives the result of the confirm request, calls hideLoading on the view model, then stores the
 * ApiResult in confirmAlreadyBillConfirmResult.
 */
package cn.selsalia.jsycarrierclient.index.cooperate_bill_confirm

import cn.selsalia.baselibrary.net.ApiResult
import kotlinx.coroutines.flow.FlowCollector

class BillConfirmViewModelConfirmAlreadyBillConfirmClosure1x2(private val viewModel: BillConfirmViewModel) : FlowCollector<ApiResult<Boolean>> {
    override suspend fun emit(value: ApiResult<Boolean>) {
        // Loading is hidden for every emitted value, whatever its outcome, before the value is
        // stored.
        viewModel.hideLoading()
        viewModel.confirmAlreadyBillConfirmResult.value =value
    }
}
