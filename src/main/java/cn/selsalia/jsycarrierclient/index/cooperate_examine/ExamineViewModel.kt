/*
 * Loads review records over a Retrofit service and publishes each result through LiveData. Every
 * public method follows the same path: show loading, launch in viewModelScope, wrap one ApiService
 * call with data2Flow, then collect. Each collector hides loading and stores the ApiResult in one
 * of the three LiveData fields, which observers read.
 */
package cn.selsalia.jsycarrierclient.index.cooperate_examine

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.selsalia.baselibrary.base.BaseViewModel
import cn.selsalia.baselibrary.net.ApiResult
import cn.selsalia.baselibrary.net.Injection
import cn.selsalia.baselibrary.net.PageResult2
import cn.selsalia.jsycarrierclient.index.cooperate_examine.bean.ExamineInfo
import cn.selsalia.jsycarrierclient.net.ApiService
import cn.selsalia.jsycarrierclient.net.HostConfig
import cn.selsalia.jsycarrierclient.net.data2Flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ExamineViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Lazy, so the Retrofit service is built on the first request rather than when the ViewModel
     * is created.
     */
    internal val apiService by lazy {
        Injection.provideRetrofitManager(HostConfig.API_HOST)
            .getRestApiService(ApiService::class.java)
    }

    /**
     * Written by getProcessedRecord; observers see whichever response arrives last.
     */
    val examineResponse = MutableLiveData<ApiResult<PageResult2<ExamineInfo>>>()
    val examineInfo = MutableLiveData<ApiResult<ExamineInfo>>()
    val examineResult = MutableLiveData<ApiResult<Boolean>>()

    fun getWaitHandleData(pageNo: Int, pageSize: Int) {
        showLoading()
        viewModelScope.launch {
            // Unlike the other methods, the request step and the collect step are separate objects
            // that each receive this ViewModel; the request step also receives the paging
            // arguments.
            data2Flow(ExamineViewModelGetWaitHandleDataClosure1x1(this@ExamineViewModel, pageNo, pageSize))
                .collect(ExamineViewModelGetWaitHandleDataClosure1x2(this@ExamineViewModel))
        }
    }

    fun getProcessedRecord(pageNo: Int, pageSize: Int) {
        showLoading()
        viewModelScope.launch {
            data2Flow {
                apiService.getProcessedRecord(pageNo, pageSize)
            }
                .collect(object : FlowCollector<ApiResult<PageResult2<ExamineInfo>>> {
                    // Flow collection keeps the collector's context, so this runs on
                    // viewModelScope's main dispatcher, where assigning value is allowed.
                    override suspend fun emit(value: ApiResult<PageResult2<ExamineInfo>>) {
                        hideLoading()
                        examineResponse.value = value
                    }
                })
        }
    }

    fun getExamineInfo(id: Int) {
        showLoading()
        viewModelScope.launch {
            data2Flow {
                apiService.getExamineInfo(id)
            }.collect(object : FlowCollector<ApiResult<ExamineInfo>> {
                override suspend fun emit(value: ApiResult<ExamineInfo>) {
                    hideLoading()
                    examineInfo.value = value
                }
            })
        }
    }

    fun examine(id: Int, reason: String?) {
        showLoading()
        viewModelScope.launch {
            data2Flow {
                // A null reason is passed to the service unchanged.
                apiService.examine(id, reason)
            }.collect(object : FlowCollector<ApiResult<Boolean>> {
                override suspend fun emit(value: ApiResult<Boolean>) {
                    hideLoading()
                    examineResult.value = value
                }
            })
        }
    }

}
