/*
 * Holds a bank-card binding body and defers the call: when invoked in a coroutine, it hands that
 * body to the view model's apiService.
 */
package cn.selsalia.jsycarrierclient.pay

import cn.selsalia.baselibrary.net.BaseResponse
import cn.selsalia.jsycarrierclient.pay.bean.BindBankCardRequestBody

/**
 * 绑定银行卡
 */
internal class WalletViewModelBindBankCardClosure1x1(
    private val model: WalletViewModel,
    private val body: BindBankCardRequestBody
) : suspend () -> BaseResponse<Boolean> {

    override suspend fun invoke(): BaseResponse<Boolean> {
        // Whatever the server returns, or any exception thrown, goes straight back to the caller.
        return model.apiService.bindBankCard(body)
    }

}
