/*
 * Runs the login screen's network requests (captcha fetch and check, SMS code, one-key login, code
 * login and password login) and publishes each outcome as an ApiResult in LiveData. Every request
 * method calls showLoading, then launches a coroutine in viewModelScope that turns the request
 * into a flow with data2Flow and collects it. In the collectors written inline, each emission
 * calls hideLoading and stores the result in the matching field.
 */
package cn.selsalia.jsycarrierclient.login

import android.app.Application
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.selsalia.baselibrary.base.BaseViewModel
import cn.selsalia.baselibrary.common.captcha.CaptchaCheckOt
import cn.selsalia.baselibrary.common.captcha.CaptchaGetItResult
import cn.selsalia.baselibrary.common.captcha.CaptchaGetOt
import cn.selsalia.baselibrary.net.ApiResult
import cn.selsalia.baselibrary.net.Injection
import cn.selsalia.jsycarrierclient.login.bean.LoginBody
import cn.selsalia.jsycarrierclient.login.bean.LoginResponse
import cn.selsalia.jsycarrierclient.login.bean.OneKeyLoginBody
import cn.selsalia.jsycarrierclient.login.bean.OneKeyLoginResponse
import cn.selsalia.jsycarrierclient.login.bean.PwdLoginBody
import cn.selsalia.jsycarrierclient.login.bean.SmsCodeRequestBody
import cn.selsalia.jsycarrierclient.net.ApiService
import cn.selsalia.jsycarrierclient.net.HostConfig
import cn.selsalia.jsycarrierclient.net.data2Flow

import kotlinx.coroutines.launch

class LoginViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Built lazily on first use against HostConfig.API_HOST, then reused for the life of this view
     * model.
     */
    internal val apiService by lazy { Injection.provideRetrofitManager(HostConfig.API_HOST).getRestApiService(ApiService::class.java) }

    //验证码获取数据状态
    val getCodeResult = MutableLiveData<ApiResult<CaptchaGetItResult>>()
    //验证码验证数据状态
    val checkCodeResult = MutableLiveData<ApiResult<CaptchaGetItResult>>()
    //发送登录短信验证码数据状态
    val smsCodeResult = MutableLiveData<ApiResult<Boolean>>()
    //登录请求数据状态
    val loginResponseResult = MutableLiveData<ApiResult<LoginResponse>>()
    //一键登录请求数据状态
    val oneKeyLoginResponseResult = MutableLiveData<ApiResult<OneKeyLoginResponse>>()

    /**
     * 获取人机验证码
     */
    fun getAsync(body:CaptchaGetOt) {
        showLoading()
        viewModelScope.launch{
            // Both the request and the collector are separate objects that receive this view
            // model; only the request object also receives body.
            data2Flow(LoginViewModelGetAsyncClosure1x1(this@LoginViewModel, body)).collect(LoginViewModelGetAsyncClosure1x2(this@LoginViewModel))
        }
    }

    /**
     * 检查人机验证
     */
    fun checkAsync(body: CaptchaCheckOt) {
        Log.i("LoginVM","checkAsync")
        showLoading()
        viewModelScope.launch{
            // Assigning value directly relies on viewModelScope running the collector on the main
            // thread.
            data2Flow { apiService.checkAsync(body) }.collect{
                hideLoading()
                checkCodeResult.value = it
            }
        }
    }


    /**
     * 获取短信验证码
     */
    fun getSmsCode(body:SmsCodeRequestBody){
        showLoading()
        viewModelScope.launch{
            // Each call launches its own coroutine, so overlapping requests can finish in any
            // order and the last emission overwrites the field.
            data2Flow(LoginViewModelGetSmsCodeClosure1x1(this@LoginViewModel, body)).collect{
                hideLoading()
                smsCodeResult.value = it
            }
        }
    }

    /**
     * 一键登录
     */
    fun oneKeyLogin(body:OneKeyLoginBody){
        showLoading()
        viewModelScope.launch{
            data2Flow(LoginViewModelOneKeyLoginClosure1x1(this@LoginViewModel, body)).collect{
                hideLoading()
                oneKeyLoginResponseResult.value = it
            }
        }
    }

    /**
     * 登录
     */
    fun login(body:LoginBody){
        showLoading()
        viewModelScope.launch{
            // login and pwdLogin both write loginResponseResult, so an observer sees the latest
            // result from either path without knowing which produced it.
            data2Flow(LoginViewModelLoginClosure1x1(this@LoginViewModel, body)).collect{
                hideLoading()
                loginResponseResult.value = it
            }
        }
    }

    /**
     * 登录
     */
    fun pwdLogin(body: PwdLoginBody){
        showLoading()
        viewModelScope.launch{
            // Same steps as login, differing only in the body type and the request object handed
            // to data2Flow.
            data2Flow(LoginViewModelPwdLoginClosure1x1(this@LoginViewModel, body)).collect{
                hideLoading()
                loginResponseResult.value = it
            }
        }
    }
}
