/*
 * Holds a cash-out body and, when invoked in a coroutine, sends it through the view model's
 * apiService.
 */
package cn.selsalia.jsycarrierclient.pay

import cn.selsalia.baselibrary.net.BaseResponse
import cn.selsalia.jsycarrierclient.pay.bean.CashOutRequestBody

/**
 * 提现
 */
internal class WalletViewModelCashOutClosure1x1(
    private val model: WalletViewModel,
    private val body: CashOutRequestBody
) : suspend () -> BaseResponse<Boolean> {

    override suspend fun invoke(): BaseResponse<Boolean> {
        // Exceptions are not caught here; they reach whoever invoked this.
        return model.apiService.cashOut(body)
    }


}
