/*
 * Drives employee and site management by running network requests in this view model's coroutine
 * scope and publishing their results through LiveData. Each public method calls showLoading, then
 * launches a coroutine that wraps a request in data2Flow and collects what it emits. Observers
 * read the four LiveData fields and never call the service directly. The service is created lazily
 * on first use.
 */
package cn.selsalia.jsycarrierclient.index.employee_manage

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

class EmployeeViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Created once, on first access, from Injection's Retrofit manager for HostConfig.API_HOST;
     * every request below goes through it.
     */
    internal val apiService by lazy {
        Injection.provideRetrofitManager(HostConfig.API_HOST).getRestApiService(ApiService::class.java)
    }

    val employeeList: MutableLiveData<ApiResult<List<EmployeeInfo>>> = MutableLiveData()
    val employeeInfo: MutableLiveData<ApiResult<EmployeeInfo>> = MutableLiveData()
    val siteList: MutableLiveData<ApiResult<List<SiteInfo>>> = MutableLiveData()
    /**
     * Written by createCarrierEmployee's collector with the create request's result.
     */
    val createOrUpdateResult: MutableLiveData<ApiResult<Boolean>> = MutableLiveData()

    fun getCarrierEmployeeList(nameOrSiteName: String) {
        // Loading is shown synchronously before the launch; hiding it is left to whatever collects
        // the flow.
        showLoading()
        viewModelScope.launch {
            data2Flow(EmployeeViewModelGetCarrierEmployeeListClosure1x1(this@EmployeeViewModel, nameOrSiteName))
                .collect(EmployeeViewModelGetCarrierEmployeeListClosure1x2(this@EmployeeViewModel))
        }
    }

    fun createCarrierEmployee(body: EmployeeInfo) {
        showLoading()
        viewModelScope.launch {
            data2Flow { apiService.createCarrierEmployee(body) }.collect {
                // Hiding comes before the assignment, so an observer reacting to the result
                // already sees the indicator gone.
                hideLoading()
                // viewModelScope runs on the main dispatcher, so setting value directly here is
                // allowed.
                createOrUpdateResult.value = it
            }
        }
    }

    fun updateCarrierEmployee(body: EmployeeInfo) {
        showLoading()
        viewModelScope.launch {
            data2Flow(EmployeeViewModelUpdateCarrierEmployeeClosure1x1(this@EmployeeViewModel, body))
                .collect(EmployeeViewModelUpdateCarrierEmployeeClosure1x2(this@EmployeeViewModel))
        }
    }

    fun getCarrierEmployee(id: String) {
        showLoading()
        viewModelScope.launch {
            // The request is built inline here, while its results go to a separate collector
            // object.
            data2Flow { apiService.getCarrierEmployee(id) }
                .collect(EmployeeViewModelGetCarrierEmployeeClosure1x2(this@EmployeeViewModel))
        }
    }

    fun queryCarrierSiteList(siteName: String) {
        showLoading()
        viewModelScope.launch {
            data2Flow(EmployeeViewModelQueryCarrierSiteListClosure1x1(this@EmployeeViewModel, siteName))
                .collect(EmployeeViewModelQueryCarrierSiteListClosure1x2(this@EmployeeViewModel))
        }
    }

    fun getSiteEmployeeList(siteId: String) {
        showLoading()
        viewModelScope.launch {
            data2Flow(EmployeeViewModelGetSiteEmployeeListClosure1x1(this@EmployeeViewModel, siteId))
                .collect(EmployeeViewModelGetSiteEmployeeListClosure1x2(this@EmployeeViewModel))
        }
    }

}
