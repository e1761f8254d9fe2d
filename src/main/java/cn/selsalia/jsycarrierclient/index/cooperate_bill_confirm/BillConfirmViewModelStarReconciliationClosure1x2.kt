/*
 * Handles each start ApiResult by hiding the model's loading state first, then storing the value
 * in startBillConfirmResult. Each new emission overwrites the previous one.
 */
package cn.selsalia.jsycarrierclient.index.cooperate_bill_confirm

import cn.selsalia.baselibrary.net.ApiResult

import kotlinx.coroutines.flow.FlowCollector

internal class BillConfirmViewModelStarReconciliationClosure1x2(private val model: BillConfirmViewModel) : FlowCollector<ApiResult<Boolean>> {

    override suspend fun emit(value: ApiResult<Boolean>) {
        model.hideLoading()
        model.startBillConfirmResult.value = value
    }
}
