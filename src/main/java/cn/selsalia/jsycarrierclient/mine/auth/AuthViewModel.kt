/*
 * Runs the carrier's identity, licence-OCR and enterprise authentication requests and exposes
 * their results as LiveData. Each public method launches a coroutine in viewModelScope and passes
 * a request closure to data2Flow; that closure captures this view model plus the call's arguments.
 * The resulting flow is collected by a second closure that receives only the view model. The
 * lazily built apiService and the thirteen MutableLiveData fields are the state these closures can
 * reach. Nothing in this class orders the calls, and concurrent calls run independently.
 */
package cn.selsalia.jsycarrierclient.mine.auth

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.selsalia.baselibrary.base.BaseViewModel
import cn.selsalia.baselibrary.net.ApiResult
import cn.selsalia.jsycarrierclient.mine.auth.bean.DriverLicenseInfo
import cn.selsalia.jsycarrierclient.mine.auth.bean.EnterpriseAuthBody
import cn.selsalia.jsycarrierclient.mine.auth.bean.IdCardInfo
import cn.selsalia.jsycarrierclient.mine.auth.bean.OcrRequestBody
import cn.selsalia.jsycarrierclient.mine.auth.bean.UserIdentityBean
import cn.selsalia.jsycarrierclient.mine.auth.bean.VehicleLicenseInfo
import cn.selsalia.jsycarrierclient.mine.enterprise.bean.BusinessLicenseInfo
import cn.selsalia.jsycarrierclient.mine.enterprise.bean.CarrierEnterpriseBody
import cn.selsalia.jsycarrierclient.mine.enterprise.bean.CarrierEnterpriseDetail
import cn.selsalia.jsycarrierclient.mine.enterprise.bean.CreateEnterpriseResponse
import cn.selsalia.jsycarrierclient.net.ApiService
import cn.selsalia.jsycarrierclient.net.data2Flow

import kotlinx.coroutines.launch

class AuthViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Created on first access by the given initializer and then reused, with Kotlin's default
     * synchronized lazy mode. It is internal, so other code in the module, such as the closure
     * classes, can reach it.
     */
    internal val apiService: ApiService by lazy(AuthViewModelApiServiceClosure2)

    /**
     * Every field wraps its payload in ApiResult, so observers receive a single value type per
     * request. These fields are public and mutable, so any holder of the view model can also post
     * to them.
     */
    val enterpriseInfo = MutableLiveData<ApiResult<CarrierEnterpriseDetail>>()
    val enterpriseIdentityUrl = MutableLiveData<ApiResult<CreateEnterpriseResponse>>()
    val updateEnterpriseIdentityUrl = MutableLiveData<ApiResult<CreateEnterpriseResponse>>()
    val perfectCarrierEnterpriseInfo = MutableLiveData<ApiResult<String>>()
    val updateCarrierEnterpriseInfo = MutableLiveData<ApiResult<String>>()
    val carrierPersonAuthResult = MutableLiveData<ApiResult<CreateEnterpriseResponse>>()
    val idCardInfo = MutableLiveData<ApiResult<IdCardInfo>>()
    val driverLicenseInfo = MutableLiveData<ApiResult<DriverLicenseInfo>>()
    val vehicleLicenseInfo = MutableLiveData<ApiResult<VehicleLicenseInfo>>()
    val businessLicenseInfo = MutableLiveData<ApiResult<BusinessLicenseInfo>>()
    /**
     * Only this field's payload type is nullable, so its observers must handle an ApiResult
     * carrying null data.
     */
    val identityInfo = MutableLiveData<ApiResult<UserIdentityBean?>>()
    val identityUrl = MutableLiveData<ApiResult<String>>()
    val authorizeBookUrl = MutableLiveData<ApiResult<String>>()

    /**
     * Calls showLoading before launching the coroutine, so the indicator appears before the
     * request starts. The same pattern is used by the other three OCR methods, getEnterpriseInfo
     * and createEnterpriseIdentity.
     */
    fun idCardOcr(body: OcrRequestBody) {
        showLoading()
        viewModelScope.launch {
            // collect suspends until the flow finishes, and viewModelScope cancels it if the view
            // model is cleared first.
            data2Flow(AuthViewModelIdCardOcrClosure1x1(this@AuthViewModel, body)).collect(
                    AuthViewModelIdCardOcrClosure1x2(this@AuthViewModel))
        }
    }

    fun driverLicenseOcr(body: OcrRequestBody) {
        showLoading()
        viewModelScope.launch {
            data2Flow(AuthViewModelDriverLicenseOcrClosure1x1(this@AuthViewModel, body)).collect(
                    AuthViewModelDriverLicenseOcrClosure1x2(this@AuthViewModel))
        }
    }

    fun vehicleLicenseOcr(body: OcrRequestBody) {
        showLoading()
        viewModelScope.launch {
            data2Flow(AuthViewModelVehicleLicenseOcrClosure1x1(this@AuthViewModel, body)).collect(
                    AuthViewModelVehicleLicenseOcrClosure1x2(this@AuthViewModel))
        }
    }

    fun businessLicenseOcr(body: OcrRequestBody) {
        showLoading()
        viewModelScope.launch {
            data2Flow(AuthViewModelBusinessLicenseOcrClosure1x1(this@AuthViewModel, body)).collect(
                    AuthViewModelBusinessLicenseOcrClosure1x2(this@AuthViewModel))
        }
    }

    /**
     * The id string is passed to the request closure unchecked; an empty id is sent as is.
     */
    fun getEnterpriseInfo(id: String) {
        showLoading()
        viewModelScope.launch {
            data2Flow(AuthViewModelGetEnterpriseInfoClosure1x1(this@AuthViewModel, id)).collect(
                    AuthViewModelGetEnterpriseInfoClosure1x2(this@AuthViewModel))
        }
    }

    fun createEnterpriseIdentity(body: CarrierEnterpriseBody) {
        showLoading()
        viewModelScope.launch {
            data2Flow(AuthViewModelCreateEnterpriseIdentityClosure1x1(this@AuthViewModel, body)).collect(
                    AuthViewModelCreateEnterpriseIdentityClosure1x2(this@AuthViewModel))
        }
    }

    /**
     * Unlike the methods above, this one and every method below it never call showLoading.
     */
    fun updateEnterpriseIdentity(body: CarrierEnterpriseBody, id: String) {
        viewModelScope.launch {
            data2Flow(AuthViewModelUpdateEnterpriseIdentityClosure1x1(this@AuthViewModel, body, id)).collect(
                    AuthViewModelUpdateEnterpriseIdentityClosure1x2(this@AuthViewModel))
        }
    }

    /**
     * Takes the same EnterpriseAuthBody type as carrierPersonAuth; the two differ only in the
     * closure classes they use.
     */
    fun carrierEnterpriseAuth(body: EnterpriseAuthBody, id: String) {
        viewModelScope.launch {
            data2Flow(AuthViewModelCarrierEnterpriseAuthClosure1x1(this@AuthViewModel, body, id)).collect(
                    AuthViewModelCarrierEnterpriseAuthClosure1x2(this@AuthViewModel))
        }
    }

    fun carrierPersonAuth(body: EnterpriseAuthBody, id: String) {
        viewModelScope.launch {
            data2Flow(AuthViewModelCarrierPersonAuthClosure1x1(this@AuthViewModel, body, id)).collect(
                    AuthViewModelCarrierPersonAuthClosure1x2(this@AuthViewModel))
        }
    }

    fun identity(body: UserIdentityBean) {
        viewModelScope.launch {
            data2Flow(AuthViewModelIdentityClosure1x1(this@AuthViewModel, body)).collect(
                    AuthViewModelIdentityClosure1x2(this@AuthViewModel))
        }
    }

    /**
     * Takes no arguments, so its request closure captures only this view model.
     */
    fun getUserIdentity() {
        viewModelScope.launch {
            data2Flow(AuthViewModelGetUserIdentityClosure1x1(this@AuthViewModel)).collect(
                    AuthViewModelGetUserIdentityClosure1x2(this@AuthViewModel))
        }
    }

    /**
     * Follows the same launch-and-collect pattern with no arguments and no loading call.
     */
    fun getAuthorizeUrl() {
        viewModelScope.launch {
            data2Flow(AuthViewModelGetAuthorizeUrlClosure1x1(this@AuthViewModel)).collect(
                    AuthViewModelGetAuthorizeUrlClosure1x2(this@AuthViewModel))
        }
    }
}
