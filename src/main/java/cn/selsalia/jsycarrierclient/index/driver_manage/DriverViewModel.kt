/*
 * Lets a driver-management screen search, check and add carrier drivers through the remote API.
 * Each request method shows the loading indicator, launches a coroutine in viewModelScope, wraps
 * its ApiService call with data2Flow and, for each collected ApiResult, hides the indicator and
 * posts the result to a LiveData that the screen observes. addCarrierDriver and oneClickAddDriver
 * both publish to addDriverResult, so an observer of that field cannot tell which of the two calls
 * produced a result.
 */
package cn.selsalia.jsycarrierclient.index.driver_manage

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

class DriverViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Built lazily on first access, so the Retrofit service is only created when the first request
     * runs.
     */
    internal val apiService by lazy {
        Injection.provideRetrofitManager(HostConfig.API_HOST).getRestApiService(ApiService::class.java)
    }

    val driverList = MutableLiveData<ApiResult<List<DriverInfo>>>()

    fun getCarrierDriverList(nameOrMobile: String) {
        showLoading()
        viewModelScope.launch {
            data2Flow { apiService.getCarrierDriverList(nameOrMobile) }
                .collect {
                    hideLoading()
                    // Setting value directly, rather than posting it, works because viewModelScope
                    // runs on the main dispatcher and collect runs its block in the collecting
                    // coroutine's context.
                    driverList.value = it
                }
        }
    }

    val driverIsExist = MutableLiveData<ApiResult<Boolean>>()

    fun isDriverExist(mobile: String) {
        showLoading()
        viewModelScope.launch {
            data2Flow {
                apiService.isDriverExist(mobile)
            }.collect {
                hideLoading()
                driverIsExist.value = it
            }
        }
    }

    val driverInfo = MutableLiveData<ApiResult<DriverInfo>>()

    fun queryDriverInfoByMobile(mobile: String) {
        showLoading()
        viewModelScope.launch {
            data2Flow { apiService.queryDriverInfoByMobile(mobile) }
                .collect {
                    hideLoading()
                    driverInfo.value = it
                }
        }
    }

    val addDriverResult = MutableLiveData<ApiResult<Boolean>>()

    fun addCarrierDriver(body: DriverInfo) {
        showLoading()
        viewModelScope.launch {
            data2Flow { apiService.addCarrierDriver(body) }
                .collect {
                    hideLoading()
                    addDriverResult.value = it
                }
        }
    }

    fun oneClickAddDriver(mobile: String) {
        showLoading()
        viewModelScope.launch {
            data2Flow { apiService.oneClickAddDriver(mobile) }
                .collect {
                    hideLoading()
                    addDriverResult.value = it
                }
        }
    }
}
