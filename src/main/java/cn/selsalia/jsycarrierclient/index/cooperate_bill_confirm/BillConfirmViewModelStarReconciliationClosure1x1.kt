/*
 * Captures the model and a BillConfirmBody as a no-argument suspend function. Each invoke sends
 * the body to startBillConfirm and returns that BaseResponse<Boolean> directly.
 */
package cn.selsalia.jsycarrierclient.index.cooperate_bill_confirm

import cn.selsalia.baselibrary.net.BaseResponse
import cn.selsalia.jsycarrierclient.index.cooperate_bill_confirm.bean.BillConfirmBody

internal class BillConfirmViewModelStarReconciliationClosure1x1(
    private val model: BillConfirmViewModel,
    private val body: BillConfirmBody
) : suspend () -> BaseResponse<Boolean> {
    override suspend fun invoke(): BaseResponse<Boolean> {
        return model.apiService.startBillConfirm(body)
    }
}
