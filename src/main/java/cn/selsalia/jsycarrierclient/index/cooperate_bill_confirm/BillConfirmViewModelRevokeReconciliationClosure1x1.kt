/*
 * Wraps the revoke request for one id as a no-argument suspend function. The call to
 * model.apiService runs on each invoke, not when the object is built.
 */
package cn.selsalia.jsycarrierclient.index.cooperate_bill_confirm

import cn.selsalia.baselibrary.net.BaseResponse

internal class BillConfirmViewModelRevokeReconciliationClosure1x1(
    private val model: BillConfirmViewModel,
    private val id: Int
) : suspend () -> BaseResponse<Boolean> {
    override suspend fun invoke(): BaseResponse<Boolean> {
        return model.apiService.revokeBillConfirm(id)
    }
}
