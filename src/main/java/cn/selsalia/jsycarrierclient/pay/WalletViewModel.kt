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
    internal val apiService: ApiService by lazy { ApiService.create() }

    val accountInfoResult = MutableLiveData<ApiResult<AccountInfoResult>>()

    fun getAccountInfo(type: Int) {
        showLoading()
        viewModelScope.launch {
            data2Flow { apiService.getAccountInfo(type) }
                .collect { result -> accountInfoResult.value = ApiResult.success(result) }
        }
    }

    val accountBalanceResult = MutableLiveData<ApiResult<AccountBalanceResult>>()

    fun getAccountBalance(type: Int) {
        showLoading()
        viewModelScope.launch {
            data2Flow { apiService.accountBalance(type) }
                .collect { result -> accountBalanceResult.value = ApiResult.success(result) }
        }
    }

    val lineEarnestMoneyBalanceResult = MutableLiveData<ApiResult<AccountBalanceResult>>()

    fun getLineEarnestBalance(type: Int) {
        showLoading()
        viewModelScope.launch {
            data2Flow { apiService.lineEarnestMoneyBalance(type) }
                .collect { result -> lineEarnestMoneyBalanceResult.value = ApiResult.success(result) }
        }
    }

    val accountFlowResult = MutableLiveData<ApiResult<AccountFlowResult>>()

    fun getAccountFlow(pageNo: Int, pageSize: Int, tabType: Int, type: Int) {
        showLoading()
        viewModelScope.launch {
            data2Flow { apiService.getAccountFlow(pageNo, pageSize, tabType, type) }
                .collect { result -> accountFlowResult.value = ApiResult.success(result) }
        }
    }

    val accountBillResult = MutableLiveData<ApiResult<AccountBillResult>>()

    fun getAccountBillList(pageNo: Int, pageSize: Int, date: String?, type: Int) {
        showLoading()
        viewModelScope.launch {
            data2Flow { apiService.getAccountBillList(pageNo, pageSize, date, type) }
                .collect { result -> accountBillResult.value = ApiResult.success(result) }
        }
    }

    val cashOutResult = MutableLiveData<ApiResult<Boolean>>()

    fun cashOut(body: CashOutRequestBody) {
        showLoading()
        viewModelScope.launch {
            data2Flow { apiService.cashOut(body.convert2CashOutData()) }
                .collect {
                    cashOutResult.value = ApiResult.success(it.success)
                }
        }
    }

    val bankListResult = MutableLiveData<ApiResult<List<BankBean>>>()

    fun getBankList() {
        showLoading()
        viewModelScope.launch {
            data2Flow { apiService.getBankList() }
                .collect { result -> bankListResult.value = ApiResult.success(result) }
        }
    }

    val bindBankCardResult = MutableLiveData<ApiResult<Boolean>>()

    fun bindBankCard(body: BindBankCardRequestBody) {
        showLoading()
        viewModelScope.launch {
            data2Flow { apiService.bindBankCard(body) }.collect {
                bindBankCardResult.value = ApiResult.success(it.success)
            }
        }
    }

    val earnestMoneyResult = MutableLiveData<ApiResult<AccountFlowResult>>()
}
