package cn.selsalia.jsycarrierclient.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.selsalia.baselibrary.base.BaseViewModel
import cn.selsalia.baselibrary.net.ApiResult
import cn.selsalia.baselibrary.net.Injection
import cn.selsalia.baselibrary.net.handleNullableResult
import cn.selsalia.jsycarrierclient.bean.UserInfo
import cn.selsalia.jsycarrierclient.mine.bean.CenterBean
import cn.selsalia.jsycarrierclient.net.ApiService
import cn.selsalia.jsycarrierclient.net.HostConfig
import cn.selsalia.jsycarrierclient.net.data2Flow
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CenterViewModel (application: Application) : BaseViewModel(application) {
    private val apiService: ApiService by lazy {
    Injection.provideRetrofitManager(HostConfig.API_HOST).getRestApiService(ApiService::class.java)
    }
    val userInfo = MutableLiveData<ApiResult<UserInfo>>()
    val centerInfo = MutableLiveData<ApiResult<CenterBean>>()
    val hasMessageResult = MutableLiveData<ApiResult<Boolean>>()
    val centerData = MutableLiveData<ApiResult<CenterBean>>()

    fun getCenterData_2() {
        showLoading()
        viewModelScope.launch {
            val dataFlow = data2Flow {
                apiService.getCenterInfo()
            }
            dataFlow.collect {
                hideLoading()
                centerInfo.value = it
            }
        }
        
    }

    fun getUserInfo_2(){
        showLoading()
        viewModelScope.launch {
            val dataFlow = data2Flow {
                apiService.getUserInfo()
            }
            dataFlow.collect {
                hideLoading()
                userInfo.value = it
            }
        }
        
    }

    fun getHasUnReadMessage(){
        showLoading()
        viewModelScope.launch {
            data2Flow { apiService.getHasUnReadMessages() }.collect {
                hideLoading()
                hasMessageResult.value = it
            }
        }

    }
    fun checkAuthStatus() {
        viewModelScope.launch {
            val startTime = System.currentTimeMillis()
            var endTime = startTime
            var authStatus: Int? = null

            var result:ApiResult<CenterBean> = ApiResult.Error("获取实名认证状态失败")
            // 认证状态为3时每隔500毫秒重新查询，最多查询5秒
            do {
                data2Flow { apiService.getCenterInfo() }.collect {
                    result = it
                    it.handleNullableResult { data ->
                        authStatus = data?.identityStatus
                    }
                    endTime = System.currentTimeMillis()
                }
                delay(500)
            } while (authStatus == 3 && endTime - startTime < 5000)
            centerData.value = result

        }
    }
    
}
