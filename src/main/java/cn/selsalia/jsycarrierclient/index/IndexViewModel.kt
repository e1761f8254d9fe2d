/*
 * Loads home-page data, app version info and the index pop-up flag from the API, and publishes
 * each result to its own LiveData for observers. Each public method launches a coroutine in
 * viewModelScope, wraps one ApiService call with data2Flow and collects each emitted ApiResult
 * into the matching field.
 */
package cn.selsalia.jsycarrierclient.index

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.selsalia.baselibrary.base.BaseViewModel
import cn.selsalia.baselibrary.net.ApiResult
import cn.selsalia.baselibrary.net.Injection
import cn.selsalia.baselibrary.version.AppVersionInfo
import cn.selsalia.jsycarrierclient.index.bean.HomePageResult
import cn.selsalia.jsycarrierclient.net.ApiService
import cn.selsalia.jsycarrierclient.net.HostConfig
import cn.selsalia.jsycarrierclient.net.data2Flow
import kotlinx.coroutines.launch

class IndexViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Built on first request, then reused for every later call.
     */
    private val apiService: ApiService by lazy {
        Injection.provideRetrofitManager(HostConfig.API_HOST)
            .getRestApiService(ApiService::class.java)
    }

    val appVersionInfo = MutableLiveData<ApiResult<AppVersionInfo?>>()
    val homePageResult = MutableLiveData<ApiResult<HomePageResult?>>()
    val carrierIndexOpenWindow = MutableLiveData<ApiResult<Boolean>>()
    /**
     * Unlike the other two requests, this one shows no loading indicator.
     */
    fun getHomePageData(){
        // The request is cancelled if the ViewModel is cleared first.
        viewModelScope.launch {
            data2Flow { apiService.getHomePageData() }
                    .collect { homePageResult.value = it }
        }
    }

    /**
     * Callers that pass no argument send typeEnum 6.
     */
    fun getAppVersion(typeEnum:Int = 6){
        showLoading()
        viewModelScope.launch {
            data2Flow { apiService.getAppVersion(typeEnum) }
                    .collect {
                        // The loading indicator is hidden before the result is published.
                        hideLoading()
                        appVersionInfo.value = it
                    }
        }
    }

    fun updateCarrierIndexOpenWindow(type: String){
        showLoading()
        viewModelScope.launch {
            data2Flow { apiService.getIndexWindow(type) }
                    .collect {
                        hideLoading()
                        carrierIndexOpenWindow.value = it }
        }
    }
}
