/*
 * Loads freight modification data through ApiService: a paged list, the detail entries of one
 * modification, and a summary for an order. Each request shows the loading indicator, launches in
 * viewModelScope, wraps the call with data2Flow, and writes each emitted ApiResult to its own
 * LiveData for the UI to observe.
 */
package cn.selsalia.jsycarrierclient.index.freight_modify

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.selsalia.baselibrary.base.BaseViewModel
import cn.selsalia.baselibrary.net.ApiResult
import cn.selsalia.baselibrary.net.Injection
import cn.selsalia.baselibrary.net.PageResult2
import cn.selsalia.jsycarrierclient.index.freight_modify.bean.FreightModifyDetailInfo
import cn.selsalia.jsycarrierclient.index.freight_modify.bean.FreightModifyInfo
import cn.selsalia.jsycarrierclient.index.freight_modify.bean.FreightModifySumInfo
import cn.selsalia.jsycarrierclient.net.ApiService
import cn.selsalia.jsycarrierclient.net.HostConfig
import cn.selsalia.jsycarrierclient.net.data2Flow
import kotlinx.coroutines.launch

class FreightModifyViewModel(application: Application) : BaseViewModel(application) {

    /**
     * 使用延迟属性 lazy，在用到属性的时候才进行初始化。
     */
    private val apiService: ApiService by lazy {
        Injection.provideRetrofitManager(HostConfig.API_HOST).getRestApiService(ApiService::class.java)
    }

    /**
     * Each page request replaces this value rather than appending, so observers receive one page
     * at a time.
     */
    val freightResponse = MutableLiveData<ApiResult<PageResult2<FreightModifyInfo>>>()

    val detailList = MutableLiveData<ApiResult<List<FreightModifyDetailInfo>>>()

    val sumInfo = MutableLiveData<ApiResult<FreightModifySumInfo>>()

    fun getModifyFreightPage(pageNo: Int, pageSize: Int) {
        showLoading()
        viewModelScope.launch {
            val response = data2Flow { apiService.getModifyFreightPage(pageNo, pageSize) }
            // viewModelScope runs on the main dispatcher, which is why value can be assigned
            // directly instead of using postValue.
            response.collect {
                hideLoading()
                freightResponse.value = it
            }
        }
    }

    fun getModifyInfo(id: Int) {
        showLoading()
        viewModelScope.launch {
            val response = data2Flow { apiService.getModifyInfo(id) }
            response.collect {
                hideLoading()
                detailList.value = it
            }
        }
    }

    /**
     * The summary is keyed by the order's string id, unlike getModifyInfo, which takes an integer
     * id.
     */
    fun getModifyRecordSum(orderId: String) {
        showLoading()
        viewModelScope.launch {
            val response = data2Flow { apiService.getModifyRecordSum(orderId) }
            response.collect {
                hideLoading()
                sumInfo.value = it
            }
        }
    }
}
