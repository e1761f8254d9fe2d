/*
 * Fetches a carrier's car list and adds cars through ApiService, and publishes each ApiResult to
 * LiveData for observers. Both calls show loading first, run in viewModelScope, and hide loading
 * as each result from data2Flow is collected.
 */
package cn.selsalia.jsycarrierclient.index.car_manage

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

class CarViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Built lazily on first use, so the Retrofit service for API_HOST is created only once per
     * ViewModel.
     */
    private val apiService: ApiService by lazy {
        Injection.provideRetrofitManager(HostConfig.API_HOST).getRestApiService(ApiService::class.java)
    }

    val carList = MutableLiveData<ApiResult<List<CarInfo>>>()

    val addCarResult = MutableLiveData<ApiResult<Boolean>>()

    fun getCarrierCarList(carNumber: String) {
        showLoading()
        viewModelScope.launch {
            data2Flow { apiService.getCarrierCarList(carNumber) }.collect {
                // Loading is hidden for each emitted result before that result is posted to the
                // LiveData.
                hideLoading()
                carList.value = it
            }
        }
    }

    fun addCarrierCar(body: CarInfo) {
        showLoading()
        viewModelScope.launch {
            data2Flow { apiService.addCarrierCar(body) }.collect {
                hideLoading()
                addCarResult.value = it
            }
        }
    }

}
