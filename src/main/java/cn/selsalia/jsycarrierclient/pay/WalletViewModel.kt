/*
 * Exposes wallet and bank-card server calls to the UI, one MutableLiveData of ApiResult per call.
 * Each request method follows the same path. It calls showLoading synchronously, then launches a
 * coroutine in viewModelScope. That coroutine builds a flow with data2Flow from one closure
 * object, given this view model and the call's arguments, and collects it with a second closure
 * object given this view model. Calls share only apiService and the LiveData fields, and each call
 * launches its own coroutine, so no order between calls is enforced.
 */
package cn.selsalia.jsycarrierclient.pay

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.selsalia.baselibrary.base.BaseViewModel
import cn.selsalia.baselibrary.net.ApiResult
import cn.selsalia.jsycarrierclient.net.ApiService
import cn.selsalia.jsycarrierclient.net.data2Flow
import cn.selsalia.jsycarrierclient.pay.bean.AccountBalanceResult
import cn.selsalia.jsycarrierclient.pay.bean.AccountBillResult
import cn.selsalia.jsycarrierclient.pay.bean.AccountFlowResult
import cn.selsalia.jsycarrierclient.pay.bean.AccountInfoResult
import cn.selsalia.jsycarrierclient.pay.bean.BankBean
import cn.selsalia.jsycarrierclient.pay.bean.BindBankCardRequestBody
import cn.selsalia.jsycarrierclient.pay.bean.CashOutRequestBody

import kotlinx.coroutines.launch

class WalletViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Built by the given initializer on first access; the default lazy mode synchronizes that
     * first build, so concurrent callers share one instance.
     */
    internal val apiService: ApiService by lazy(WalletViewModelApiServiceClosure2)

    val accountInfoResult = MutableLiveData<ApiResult<AccountInfoResult>>()

    fun getAccountInfo(type: Int) {
        showLoading()
        // viewModelScope cancels this coroutine, and with it the collection, when the view model
        // is cleared; showLoading has already run before any result can arrive.
        viewModelScope.launch {
            data2Flow(WalletViewModelGetAccountInfoClosure1x1(this@WalletViewModel, type))
                .collect(WalletViewModelGetAccountInfoClosure1x2(this@WalletViewModel))
        }
    }

    val accountBalanceResult = MutableLiveData<ApiResult<AccountBalanceResult>>()

    fun getAccountBalance(type: Int) {
        showLoading()
        viewModelScope.launch {
            data2Flow(WalletViewModelGetAccountBalanceClosure1x1(this@WalletViewModel, type))
                .collect(WalletViewModelGetAccountBalanceClosure1x2(this@WalletViewModel))
        }
    }

    val lineEarnestMoneyBalanceResult = MutableLiveData<ApiResult<AccountBalanceResult>>()

    /**
     * Same request shape as getAccountBalance, passing only type to its own closure pair.
     */
    fun getLineEarnestBalance(type: Int) {
        showLoading()
        viewModelScope.launch {
            data2Flow(WalletViewModelGetLineEarnestBalanceClosure1x1(this@WalletViewModel, type))
                .collect(WalletViewModelGetLineEarnestBalanceClosure1x2(this@WalletViewModel))
        }
    }

    val accountFlowResult = MutableLiveData<ApiResult<AccountFlowResult>>()

    /**
     * All four values go unchanged to the request closure; no paging bounds are checked here.
     */
    fun getAccountFlow(pageNo: Int, pageSize: Int, tabType: Int, type: Int) {
        showLoading()
        viewModelScope.launch {
            data2Flow(WalletViewModelGetAccountFlowClosure1x1(this@WalletViewModel, pageNo, pageSize, tabType, type))
                .collect(WalletViewModelGetAccountFlowClosure1x2(this@WalletViewModel))
        }
    }

    val accountBillResult = MutableLiveData<ApiResult<AccountBillResult>>()

    /**
     * date may be null and is handed on as is, together with the paging values.
     */
    fun getAccountBillList(pageNo: Int, pageSize: Int, date: String?, type: Int) {
        showLoading()
        viewModelScope.launch {
            data2Flow(WalletViewModelGetAccountBillListClosure1x1(this@WalletViewModel, pageNo, pageSize, date, type))
                .collect(WalletViewModelGetAccountBillListClosure1x2(this@WalletViewModel))
        }
    }

    val cashOutResult = MutableLiveData<ApiResult<Boolean>>()

    /**
     * Each call starts a separate launch, so two calls send two cash-out requests; nothing here
     * merges repeated calls.
     */
    fun cashOut(body: CashOutRequestBody) {
        showLoading()
        viewModelScope.launch {
            data2Flow(WalletViewModelCashOutClosure1x1(this@WalletViewModel, body))
                .collect(WalletViewModelCashOutClosure1x2(this@WalletViewModel))
        }
    }

    val bankListResult = MutableLiveData<ApiResult<List<BankBean>>>()

    /**
     * Takes no arguments, so its closure pair receives only the view model.
     */
    fun getBankList() {
        showLoading()
        viewModelScope.launch {
            data2Flow(WalletViewModelGetBankListClosure1x1(this@WalletViewModel))
                .collect(WalletViewModelGetBankListClosure1x2(this@WalletViewModel))
        }
    }

    val bindBankCardResult = MutableLiveData<ApiResult<Boolean>>()

    fun bindBankCard(body: BindBankCardRequestBody) {
        showLoading()
        viewModelScope.launch {
            data2Flow(WalletViewModelBindBankCardClosure1x1(this@WalletViewModel, body))
                .collect(WalletViewModelBindBankCardClosure1x2(this@WalletViewModel))
        }
    }

    val earnestMoneyResult = MutableLiveData<ApiResult<AccountFlowResult>>()
}
