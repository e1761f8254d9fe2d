/*
 * Collects each emitted bank-list result: hides the view model's loading indicator, then stores
 * the result in bankListResult.
 */
package cn.selsalia.jsycarrierclient.pay

import cn.selsalia.baselibrary.net.ApiResult
import cn.selsalia.jsycarrierclient.pay.bean.BankBean

import kotlinx.coroutines.flow.FlowCollector

/**
 * 银行列表收集器
 *
 */
internal class WalletViewModelGetBankListClosure1x2(private val viewModel: WalletViewModel) :
    FlowCollector<ApiResult<List<BankBean>>> {

    override suspend fun emit(value: ApiResult<List<BankBean>>) {
        viewModel.hideLoading()
        // The value is stored as received, without unwrapping.
        viewModel.bankListResult.value = value
    }
}
