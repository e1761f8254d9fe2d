/*
 * Sends a line deposit payment request and exposes its outcome as LiveData. payDeposit shows
 * loading, then runs the request through data2Flow inside viewModelScope. Each emitted ApiResult
 * hides loading and is posted to depositPayResult.
 */
package cn.selsalia.jsycarrierclient.pay

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.selsalia.baselibrary.base.BaseViewModel
import cn.selsalia.baselibrary.net.ApiResult
import cn.selsalia.baselibrary.net.Injection
import cn.selsalia.jsycarrierclient.net.ApiService
import cn.selsalia.jsycarrierclient.net.HostConfig
import cn.selsalia.jsycarrierclient.net.data2Flow
import cn.selsalia.jsycarrierclient.pay.bean.PayLineDepositBody
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class CashierViewModel(application: Application) : BaseViewModel(application) {
    private val apiService: ApiService by lazy {
        Injection.provideRetrofitManager(HostConfig.API_HOST)
            .getRestApiService(ApiService::class.java)
    }

    /**
     * 支付线路保证金
     */
    val depositPayResult: MutableLiveData<ApiResult<Boolean>> = MutableLiveData()

    fun payDeposit(body: PayLineDepositBody) {
        showLoading()
        viewModelScope.launch {
            val collectionResult = data2Flow { apiService.payLineDeposit(body) }
            // Collection runs in viewModelScope on the main dispatcher, which setValue requires.
            // If more than one result is emitted, the first one already ends the loading state.
            collectionResult.collect {
                hideLoading()
                depositPayResult.value = it
            }
        }
    }
}
