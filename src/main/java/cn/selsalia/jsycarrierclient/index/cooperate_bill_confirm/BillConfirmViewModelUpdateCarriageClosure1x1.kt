/*
 * Captures the model and an EditCarriageBody as a no-argument suspend function. Each invoke sends
 * the body to updateCarriage and returns its BaseResponse<Boolean> directly.
 */
package cn.selsalia.jsycarrierclient.index.cooperate_bill_confirm

import cn.selsalia.baselibrary.net.BaseResponse
import cn.selsalia.jsycarrierclient.index.cooperate_bill_confirm.bean.EditCarriageBody

internal class BillConfirmViewModelUpdateCarriageClosure1x1(
    private val model: BillConfirmViewModel,
    private val body: EditCarriageBody
) : suspend () -> BaseResponse<Boolean> {
    override suspend fun invoke(): BaseResponse<Boolean> {
        return model.apiService.updateCarriage(body)
    }
}
