/*
 * Fetches one page of cargo sources and publishes the wrapped result through cargoSourceResponse,
 * which the list fragment observes. A loading indicator is shown before each request and hidden on
 * every value the flow emits.
 */
package cn.selsalia.jsycarrierclient.index.cargo_source

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.selsalia.baselibrary.base.BaseViewModel
import cn.selsalia.baselibrary.net.ApiResult
import cn.selsalia.baselibrary.net.Injection
import cn.selsalia.baselibrary.net.PageResult2
import cn.selsalia.jsycarrierclient.net.ApiService
import cn.selsalia.jsycarrierclient.net.HostConfig
import cn.selsalia.jsycarrierclient.net.data2Flow
import cn.selsalia.jsycarrierclient.order.bean.OrderInfo

import kotlinx.coroutines.launch

class CargoSourceViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Created lazily against API_HOST on the first request.
     */
    private val apiService by lazy { Injection.provideRetrofitManager(HostConfig.API_HOST).getRestApiService(ApiService::class.java) }

    // 货源
    val cargoSourceResponse = MutableLiveData<ApiResult<PageResult2<OrderInfo>>>()

    /*
    获取货源列表
     */
    fun getCargoSourceList(pageNo: Int, pageSize: Int, city: String? = null) {
        showLoading()
        viewModelScope.launch {
            data2Flow { apiService.getCargoSourceList(pageNo, pageSize, city) }
                .collect {
                    hideLoading()
                    // Collection runs in viewModelScope on the main thread, so the value is set
                    // directly instead of through postValue.
                    cargoSourceResponse.value = it
                }
        }
    }

}
