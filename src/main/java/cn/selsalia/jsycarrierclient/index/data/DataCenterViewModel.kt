/*
 * Fetches order statistics for a data screen: each fetch method shows loading, then in
 * viewModelScope wraps one ApiService call with data2Flow and, for every collected ApiResult,
 * hides loading and stores it in its own LiveData, orderData from getOrdersData and
 * monthlyOrderData from getMonthlyData.
 */
package cn.selsalia.jsycarrierclient.index.data

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.selsalia.baselibrary.base.BaseViewModel
import cn.selsalia.baselibrary.net.ApiResult
import cn.selsalia.baselibrary.net.Injection
import cn.selsalia.jsycarrierclient.net.ApiService
import cn.selsalia.jsycarrierclient.net.HostConfig
import cn.selsalia.jsycarrierclient.net.data2Flow
import kotlinx.coroutines.launch

class DataCenterViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Lazy, so the Retrofit service for HostConfig.API_HOST is first built when a fetch method
     * runs.
     */
    private val apiService by lazy {
        Injection.provideRetrofitManager(HostConfig.API_HOST).getRestApiService(ApiService::class.java)
    }

    val orderData = MutableLiveData<ApiResult<OrderData>>()
    val monthlyOrderData = MutableLiveData<ApiResult<OrderData>>()

    fun getMonthlyData(monthly: String) {

        showLoading()

        viewModelScope.launch {
            data2Flow {
                apiService.getMonthlyData(monthly)
            }.collect {
                // Loading ends before the value is posted, so observers get the result with the
                // loader already hidden.
                hideLoading()
                monthlyOrderData.value = it
            }

        }
    }

    fun getOrdersData() {

        showLoading()

        viewModelScope.launch {
            data2Flow {
                apiService.getOrdersData()
            }.collect {
                hideLoading()
                orderData.value = it
            }

        }

    }


}
