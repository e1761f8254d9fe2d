/*
 * Collects the paged flow-list result, calling hideLoading and then storing the value in the view
 * model's billConfirmFlowResult.
 */
package cn.selsalia.jsycarrierclient.index.cooperate_bill_confirm

import cn.selsalia.baselibrary.net.ApiResult
import cn.selsalia.baselibrary.net.PageResult2
import cn.selsalia.jsycarrierclient.index.cooperate_bill_confirm.bean.BillConfirmFlow
import kotlinx.coroutines.flow.FlowCollector

class BillConfirmViewModelGetBillConfirmFlowListClosure1x2(private val viewModel: BillConfirmViewModel) : FlowCollector<ApiResult<PageResult2<BillConfirmFlow>>> {
    override suspend fun emit(value: ApiResult<PageResult2<BillConfirmFlow>>) {
        // This collector keeps no state of its own, so one instance can take several emissions,
        // and each one overwrites the stored value.
        viewModel.hideLoading()
        viewModel.billConfirmFlowResult.value =value
    }
}
