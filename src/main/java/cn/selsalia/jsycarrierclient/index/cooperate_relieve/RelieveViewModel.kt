/*
 * Loads cooperation-relief data from the API and submits decisions on it, exposing each result
 * through its own LiveData. Every public method follows the same path: show loading, launch in
 * viewModelScope, wrap the service call in data2Flow, then for each emitted ApiResult hide loading
 * and post it to the matching field. The four fields are independent, so screens observe only the
 * one their call fills.
 */
package cn.selsalia.jsycarrierclient.index.cooperate_relieve

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.selsalia.baselibrary.base.BaseViewModel
import cn.selsalia.baselibrary.net.ApiResult
import cn.selsalia.baselibrary.net.Injection
import cn.selsalia.baselibrary.net.PageResult2
import cn.selsalia.jsycarrierclient.index.cooperate_relieve.bean.RelieveCooperateInfo
import cn.selsalia.jsycarrierclient.net.ApiService
import cn.selsalia.jsycarrierclient.net.HostConfig
import cn.selsalia.jsycarrierclient.net.data2Flow
import kotlinx.coroutines.launch

class RelieveViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Created on first use, against the API_HOST base address; internal so other code in the
     * module can reuse the same service.
     */
    internal val apiService by lazy {
        Injection.provideRetrofitManager(HostConfig.API_HOST).getRestApiService(
            ApiService::class.java
        )
    }

    //待解除列表数据
    val relieveListResponse = MutableLiveData<ApiResult<PageResult2<RelieveCooperateInfo>>>()

    //    待处理和已解除 记录数据
    val relieveRecorderInfo = MutableLiveData<ApiResult<PageResult2<RelieveCooperateInfo>>>()

    //    解除信息
    val relieveInfo = MutableLiveData<ApiResult<RelieveCooperateInfo>>()

    //    同意or拒绝解除
    val relieveResult = MutableLiveData<ApiResult<Boolean>>()

    //    获取待解除列表数据
    fun getWaitRelieveData(pageNo: Int, pageSize: Int) {
        showLoading()
        viewModelScope.launch {
            data2Flow {
                apiService.getWaitRelieveCooperateData(pageNo = pageNo, pageSize = pageSize)
            }.collect {
                // Loading is hidden before the value is posted, so observers already see it
                // cleared.
                hideLoading()
                // Assigning value directly is allowed because viewModelScope collects on the main
                // thread.
                relieveListResponse.value = it
            }
        }
    }

    //    已解除和待处理 记录数据
    fun getRelieveProcessedRecord(pageNo: Int, pageSize: Int) {
        showLoading()
        viewModelScope.launch {
            // pageNo and pageSize are passed positionally here, unlike the named arguments used
            // for the waiting list.
            data2Flow { apiService.getRelieveProcessedRecord(pageNo, pageSize) }.collect {
                hideLoading()
                relieveRecorderInfo.value = it
            }
        }
    }

    //获取解除协作具体信息
    fun getRelieveInfo(id: Int) {
        showLoading()
        viewModelScope.launch {
            data2Flow { apiService.getRelieveInfo(id) }.collect {
                hideLoading()
                relieveInfo.value = it
            }
        }
    }

    //    同意 拒绝 解除
    fun agreeOrRejectRelieveCooperate(id: Int, reason: String?) {
        showLoading()
        viewModelScope.launch {
            // One call covers both agreeing and rejecting; reason is forwarded unchanged,
            // including null.
            data2Flow { apiService.agreeOrRejectRelieveCooperation(id, reason) }.collect {
                hideLoading()
                relieveResult.value = it
            }
        }
    }
}
