/*
 * Loads and reports order abnormality data for a screen. Each public method shows a loading state,
 * launches a coroutine in viewModelScope, wraps one ApiService call with data2Flow and collects
 * the ApiResult it emits. The inline collectors hide loading and then publish to a LiveData field,
 * so observers read those fields instead of return values.
 */
package cn.selsalia.jsycarrierclient.order.exception

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.selsalia.baselibrary.base.BaseViewModel
import cn.selsalia.baselibrary.net.ApiResult
import cn.selsalia.baselibrary.net.Injection
import cn.selsalia.jsycarrierclient.net.ApiService
import cn.selsalia.jsycarrierclient.net.HostConfig
import cn.selsalia.jsycarrierclient.net.data2Flow
import cn.selsalia.jsycarrierclient.order.exception.bean.AbnormalInfo
import cn.selsalia.jsycarrierclient.order.exception.bean.AbnormalResponse
import kotlinx.coroutines.launch

class ExceptionViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Built on first access, so the Retrofit service for HostConfig.API_HOST is created only when
     * a request method first runs.
     */
    internal val apiService: ApiService by lazy {
        Injection.provideRetrofitManager(HostConfig.API_HOST)
            .getRestApiService(ApiService::class.java)
    }

    /**
     * Filled by getAbnormalOrders, while abnormalInfo below is filled by getAbnormalDetail.
     */
    val abnormalResponse = MutableLiveData<ApiResult<AbnormalResponse>>()

    val abnormalInfo = MutableLiveData<ApiResult<AbnormalInfo>>()

    val reportResult = MutableLiveData<ApiResult<Boolean>>()

    fun reportAbnormal(body: AbnormalInfo) {
        showLoading()
        viewModelScope.launch {
            // The request and the collector are separate objects that hold this ViewModel, and the
            // request also holds the body.
            data2Flow(ExceptionViewModelReportAbnormalClosure1x1(this@ExceptionViewModel, body))
                .collect(ExceptionViewModelReportAbnormalClosure1x2(this@ExceptionViewModel))
        }
    }

    fun getAbnormalOrders(pageNo: Int, pageSize: Int) {
        showLoading()
        viewModelScope.launch {
            data2Flow { apiService.getAbnormalOrders(pageNo, pageSize) }
                .collect {
                    // For each emitted result, loading is hidden before that result is published.
                    hideLoading()
                    abnormalResponse.value = it
                }
        }
    }

    fun getOrderAbnormalInfo(pageNo: Int, pageSize: Int, orderId: String) {
        showLoading()
        viewModelScope.launch {
            data2Flow { apiService.getOrderAbnormalInfo(pageNo, pageSize, orderId) }
                .collect(ExceptionViewModelGetOrderAbnormalInfoClosure1x2(this@ExceptionViewModel))
        }
    }

    fun getAbnormalDetail(id: Int) {
        showLoading()
        viewModelScope.launch {
            data2Flow { apiService.getAbnormalDetail(id) }
                .collect {
                    hideLoading()
                    abnormalInfo.value = it
                }
        }
    }
}
