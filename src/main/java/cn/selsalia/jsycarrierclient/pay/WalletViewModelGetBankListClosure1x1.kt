/*
 * Wraps the bank-list request, which takes no arguments, as a suspend function that calls the view
 * model's apiService when invoked.
 */
package cn.selsalia.jsycarrierclient.pay

import cn.selsalia.baselibrary.net.BaseResponse
import cn.selsalia.jsycarrierclient.pay.bean.BankBean

/**
 * 获取银行列表
 */
internal class WalletViewModelGetBankListClosure1x1(
    private val model: WalletViewModel
) : suspend () -> BaseResponse<List<BankBean>> {

    override suspend fun invoke(): BaseResponse<List<BankBean>> {
        // The response or any exception goes back to the caller unchanged.
        return model.apiService.getBankList()
    }


}
