/*
 * Holds one bill id and sends the confirm call for it only when the caller invokes this suspend
 * function, returning the Boolean response.
 */
package cn.selsalia.jsycarrierclient.index.cooperate_bill_confirm

import cn.selsalia.baselibrary.net.BaseResponse

class BillConfirmViewModelConfirmAlreadyBillConfirmClosure1x1(
    private val viewModel: BillConfirmViewModel,
    private val id: Int
) : suspend () -> BaseResponse<Boolean> {
    override suspend fun invoke(): BaseResponse<Boolean> {
        return viewModel.apiService.confirmAlreadyBillConfirm(id)
    }
}
