/*
 * Gives a settings screen one view model that runs account, password, phone and app-version
 * requests and exposes one MutableLiveData of ApiResult per request. Most public methods call
 * showLoading first, then launch a coroutine in viewModelScope. That coroutine passes data2Flow an
 * object holding this view model and the call's arguments, and collects the result with a second
 * object that also holds the view model. The checkPayPassword, updatePhoneNumber,
 * updateAlternatePhoneNumber and getCustomerPhone methods skip showLoading and launch a prebuilt
 * block instead. The only state shared across calls is the lazy apiService and the LiveData
 * fields.
 */
package cn.selsalia.jsycarrierclient.setting

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.selsalia.baselibrary.base.BaseViewModel
import cn.selsalia.baselibrary.net.ApiResult
import cn.selsalia.baselibrary.version.AppVersionInfo
import cn.selsalia.jsycarrierclient.net.ApiService
import cn.selsalia.jsycarrierclient.net.data2Flow
import cn.selsalia.jsycarrierclient.setting.bean.LogoutCheckResult
import cn.selsalia.jsycarrierclient.setting.bean.PasswordBody
import cn.selsalia.jsycarrierclient.setting.bean.PayPasswordBody
import cn.selsalia.jsycarrierclient.setting.bean.PhoneNumberBody
import cn.selsalia.jsycarrierclient.setting.bean.ResetPasswordBody
import kotlinx.coroutines.launch

/**
 * Takes the Application so it can pass it to BaseViewModel, which also supplies showLoading.
 */
class SettingsViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Built on first access only; lazy with a single initializer argument uses synchronized mode,
     * so concurrent first reads still create one instance. Because it is internal, it is visible
     * across the module, not just inside this class.
     */
    internal val apiService: ApiService by lazy(SettingsViewModelApiServiceClosure2)

    /**
     * All these fields are public and mutable, so any holder of the view model can both observe
     * them and set their values.
     */
    val exitResult = MutableLiveData<ApiResult<Boolean>>()
    val payPasswordIsNull = MutableLiveData<ApiResult<Boolean>>()
    val payPasswordIsLocked = MutableLiveData<ApiResult<Boolean>>()
    val checkPayPasswordResult = MutableLiveData<ApiResult<Boolean>>()
    val setPayPasswordResult = MutableLiveData<ApiResult<Boolean>>()
    val updatePayPasswordResult = MutableLiveData<ApiResult<Boolean>>()
    val updatePhoneNumberResult = MutableLiveData<ApiResult<Boolean>>()
    /**
     * Unlike the Boolean results around it, this one carries a LogoutCheckResult payload.
     */
    val logoutCheckInfo = MutableLiveData<ApiResult<LogoutCheckResult>>()
    val logoutResult = MutableLiveData<ApiResult<Boolean>>()
    val appVersionInfo = MutableLiveData<ApiResult<cn.selsalia.baselibrary.version.AppVersionInfo>>()
    val customerPhone = MutableLiveData<ApiResult<String>>()
    val checkPasswordResult = MutableLiveData<ApiResult<Boolean>>()
    /**
     * Holds a String result, not a Boolean like the other password results.
     */
    val setPasswordResult = MutableLiveData<ApiResult<String>>()
    val updatePasswordResult = MutableLiveData<ApiResult<Boolean>>()

    /**
     * 退出登录
     */
    fun exitLogin() {
        // Runs on the caller's thread before the coroutine starts, so the loading state is shown
        // even if the launched work is cancelled before it runs.
        showLoading()
        // viewModelScope is cancelled when the view model is cleared, which stops any collection
        // still in progress. Each call starts a new coroutine, so tapping twice sends two
        // requests.
        viewModelScope.launch {
            // collect suspends this coroutine until the flow ends, so the collector object sees
            // the results in order within one call.
            data2Flow(
                SettingsViewModelExitLoginClosure1x1(this@SettingsViewModel)
            ).collect(
                SettingsViewModelExitLoginClosure1x2(this@SettingsViewModel)
            )
        }
    }

    /**
     * 注销账号前信息验证
     */
    fun logoutCheck() {
        // Follows the same showLoading-then-launch order as exitLogin.
        showLoading()
        viewModelScope.launch {
            data2Flow(
                SettingsViewModelLogoutCheckClosure1x1(this@SettingsViewModel)
            ).collect(
                SettingsViewModelLogoutCheckClosure1x2(this@SettingsViewModel)
            )
        }
    }

    /**
     * 注销账号
     */
    fun logout(mobile: String, code: String) {
        // The mobile and code values are captured into the closure object when this method is
        // called, so later changes by the caller have no effect on the request.
        showLoading()
        viewModelScope.launch {
            data2Flow(
                SettingsViewModelLogoutClosure1x1(this@SettingsViewModel, mobile, code)
            ).collect(
                SettingsViewModelLogoutClosure1x2(this@SettingsViewModel)
            )
        }
    }

    /**
     * V2版本注销账号
     */
    fun logoutV2() {
        // Unlike logout, this takes no arguments; the closure gets only the view model.
        showLoading()
        viewModelScope.launch {
            data2Flow(
                SettingsViewModelLogoutV2Closure1x1(this@SettingsViewModel)
            ).collect(
                SettingsViewModelLogoutV2Closure1x2(this@SettingsViewModel)
            )
        }
    }

    /**
     * 判断支付密码是否为空
     */
    fun checkPayPasswordIsNull() {
        // Every call launches a separate request, so two quick calls can finish in either order.
        showLoading()
        viewModelScope.launch {
            data2Flow(
                SettingsViewModelCheckPayPasswordIsNullClosure1x1(this@SettingsViewModel)
            ).collect(
                SettingsViewModelCheckPayPasswordIsNullClosure1x2(this@SettingsViewModel)
            )
        }
    }

    /**
     * 判断支付密码是否冻结
     */
    fun checkPayPasswordIsLock() {
        showLoading()
        viewModelScope.launch {
            data2Flow(
                SettingsViewModelCheckPayPasswordIsLockClosure1x1(this@SettingsViewModel)
            ).collect(
                SettingsViewModelCheckPayPasswordIsLockClosure1x2(this@SettingsViewModel)
            )
        }
    }

    /**
     * 校验支付密码
     */
    fun checkPayPassword(payPassword: String) {
        // Launches a prebuilt suspend block directly, with no showLoading before it, unlike most
        // methods here.
        viewModelScope.launch(block = SettingsViewModelCheckPayPasswordClosure())
    }

    /**
     * 设置支付密码
     */
    fun setPayPassword(payPassword: String) {
        showLoading()
        viewModelScope.launch {
            // The payPassword string is captured at call time in the first closure.
            data2Flow(
                SettingsViewModelSetPayPasswordClosure1x1(this@SettingsViewModel, payPassword)
            ).collect(
                SettingsViewModelSetPayPasswordClosure1x2(this@SettingsViewModel)
            )
        }
    }

    /**
     * 修改支付密码
     */
    fun updatePayPassword(body: PayPasswordBody) {
        showLoading()
        viewModelScope.launch {
            // The body object reference is passed to the closure as it is; the closure may observe
            // changes made to it before the request reads it.
            data2Flow(
                SettingsViewModelUpdatePayPasswordClosure1x1(this@SettingsViewModel, body)
            ).collect(
                SettingsViewModelUpdatePayPasswordClosure1x2(this@SettingsViewModel)
            )
        }
    }

    /**
     * 通过验证码修改支付密码
     */
    fun updatePayPasswordBySmsCode(body: PayPasswordBody) {
        showLoading()
        viewModelScope.launch {
            // Same flow as updatePayPassword, with its own pair of closure objects.
            data2Flow(
                SettingsViewModelUpdatePayPasswordBySmsCodeClosure1x1(this@SettingsViewModel, body)
            ).collect(
                SettingsViewModelUpdatePayPasswordBySmsCodeClosure1x2(this@SettingsViewModel)
            )
        }
    }

    /**
     * 判断登录密码是否为空
     */
    fun checkPasswordIsEmpty() {
        showLoading()
        viewModelScope.launch {
            data2Flow(
                SettingsViewModelCheckPasswordIsEmptyClosure1x1(this@SettingsViewModel)
            ).collect(
                SettingsViewModelCheckPasswordIsEmptyClosure1x2(this@SettingsViewModel)
            )
        }
    }

    /**
     * 设置或重置登录密码
     */
    fun setOrResetPassword(body: ResetPasswordBody) {
        // The body is handed to the closure together with the view model.
        showLoading()
        viewModelScope.launch {
            data2Flow(
                SettingsViewModelSetOrResetPasswordClosure1x1(this@SettingsViewModel, body)
            ).collect(
                SettingsViewModelSetOrResetPasswordClosure1x2(this@SettingsViewModel)
            )
        }
    }

    /**
     * 修改登录密码
     */
    fun updatePassword(body: PasswordBody) {
        showLoading()
        viewModelScope.launch {
            data2Flow(
                SettingsViewModelUpdatePasswordClosure1x1(this@SettingsViewModel, body)
            ).collect(
                SettingsViewModelUpdatePasswordClosure1x2(this@SettingsViewModel)
            )
        }
    }

    /**
     * 通过验证码修改登录密码
     */
    fun updatePasswordByCode(body: PasswordBody) {
        showLoading()
        viewModelScope.launch {
            data2Flow(
                SettingsViewModelUpdatePasswordByCodeClosure1x1(this@SettingsViewModel, body)
            ).collect(
                SettingsViewModelUpdatePasswordByCodeClosure1x2(this@SettingsViewModel)
            )
        }
    }

    /**
     * 修改手机号
     */
    fun updatePhoneNumber(body: PhoneNumberBody) {
        // Launches a prebuilt block with no showLoading step.
        viewModelScope.launch(block = SettingsViewModelUpdatePhoneNumberClosure())
    }

    /**
     * 修改备用手机号
     */
    fun updateAlternatePhoneNumber(body: PhoneNumberBody) {
        // Same pattern as updatePhoneNumber: no loading call, and a ready-made block.
        viewModelScope.launch(block = SettingsViewModelUpdateAlternatePhoneNumberClosure())
    }

    /**
     * 获取客服电话
     */
    fun getCustomerPhone(contactEnum: String = "APP_DRIVER") {
        // When the caller omits the argument, contactEnum is "APP_DRIVER".
        viewModelScope.launch(block = SettingsViewModelGetCustomerPhoneClosure())
    }

    /**
     * 获取App最新版本
     */
    fun getAppVersion(typeEnum: Int = 2) {
        // When the caller omits it, typeEnum is 2. The value is captured in the first closure when
        // this method is called.
        showLoading()
        viewModelScope.launch {
            data2Flow(
                SettingsViewModelGetAppVersionClosure1x1(this@SettingsViewModel, typeEnum)
            ).collect(
                SettingsViewModelGetAppVersionClosure1x2(this@SettingsViewModel)
            )
        }
    }
}
