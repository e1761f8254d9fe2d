/*
 * Fetches line data, a line's detail, examine info, and end-of-cooperation results from the API,
 * and publishes each answer through its own LiveData. Every request method follows the same order:
 * show loading, launch in viewModelScope, wrap the API call in data2Flow, then hide loading and
 * store each collected result. Observers should watch the LiveData matching the call they made.
 */
package cn.selsalia.jsycarrierclient.index.cooperate_line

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

import kotlinx.coroutines.launch

class CooperateLineViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Built on first use by any request method and reused for this instance's later calls.
     */
    internal val apiService by lazy {
        Injection.provideRetrofitManager(HostConfig.API_HOST)
            .getRestApiService(ApiService::class.java)
    }

    val lineResponse =
        MutableLiveData<ApiResult<PageResult2<CooperateLineInfo>>>()

    fun getLinePage(pageNo: Int, pageSize: Int) {
        showLoading()
        viewModelScope.launch {
            data2Flow {
                apiService.getLinePage(pageNo, pageSize)
            }.collect {
                // Loading is hidden on every emitted result before it is stored.
                hideLoading()
                // Assigning value directly works because viewModelScope collects on the main
                // dispatcher.
                lineResponse.value = it
            }
        }
    }


    val lineInfo =
        MutableLiveData<ApiResult<CooperateLineInfo>>()

    fun getLineInfo(id: Long) {
        showLoading()
        viewModelScope.launch {
            data2Flow {
                apiService.getLineInfo(id)
            }.collect {
                hideLoading()
                lineInfo.value = it
            }
        }
    }


    val examineInfo =
        MutableLiveData<ApiResult<ExamineInfo>>()

    /**
     * Takes an Int id, while getLineInfo takes a Long.
     */
    fun getExamineInfo(id: Int) {
        showLoading()
        viewModelScope.launch {
            data2Flow {
                apiService.getExamineInfo(id)
            }.collect {
                hideLoading()
                examineInfo.value = it
            }
        }
    }


    /**
     * Shared by terminateCooperation and relieveCooperation, so observers cannot tell which call
     * produced a result and see whichever arrives last.
     */
    val terminateResult =
        MutableLiveData<ApiResult<Boolean>>()

    fun terminateCooperation(id: Int, reason: String) {
        showLoading()
        viewModelScope.launch {
            data2Flow {
                apiService.terminateCooperation(id, reason)
            }.collect {
                hideLoading()
                terminateResult.value = it
            }
        }
    }

    fun relieveCooperation(id: Long, reason: String) {
        showLoading()
        viewModelScope.launch {
            data2Flow {
                apiService.relieveCooperation(id, reason)
            }.collect {
                hideLoading()
                // Writes into terminateResult, not a LiveData of its own.
                terminateResult.value = it
            }
        }
    }


}
