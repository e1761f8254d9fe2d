/*
 * Collects bank-card binding results: for every emitted value, hideLoading runs first, then the
 * value is stored in bindBankCardResult.
 */
package cn.selsalia.jsycarrierclient.pay

import cn.selsalia.baselibrary.net.ApiResult
import kotlinx.coroutines.flow.FlowCollector

internal class WalletViewModelBindBankCardClosure1x2(
    private val model: WalletViewModel
) : FlowCollector<ApiResult<Boolean>> {

    override suspend fun emit(value: ApiResult<Boolean>) {
        model.hideLoading()
        model.bindBankCardResult.value = value
    }

}
