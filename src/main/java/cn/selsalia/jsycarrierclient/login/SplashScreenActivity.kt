/*
 * Decides where the app goes after launch. Until the agreement flag is stored, it shows a consent
 * dialog whose two links open web pages, then requests the app version through IndexViewModel. The
 * observed version result either shows an update dialog or falls through to checkLogin, which
 * reads the stored token. With a token, a two-second countdown opens the home page; without one,
 * map and push setup run and SecVerify one-key login starts behind a five-second fallback timer.
 * That timer, SDK failures and an incomplete verify result end in jumpToPhoneLogin, which clears
 * the shared delayHandler before leaving.
 */
package cn.selsalia.jsycarrierclient.login

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.Log
import android.view.Gravity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import cn.selsalia.baselibrary.base.BaseActivity
import cn.selsalia.baselibrary.net.Injection
import cn.selsalia.baselibrary.net.handleNullableResult
import cn.selsalia.baselibrary.utils.ClickSpan
import cn.selsalia.baselibrary.utils.countDownCoroutines
import cn.selsalia.baselibrary.utils.showShortToast
import cn.selsalia.baselibrary.version.AppUpdateDialog
import cn.selsalia.baselibrary.view.dialog.CommonDialog
import cn.selsalia.baselibrary.webview.CommonWebViewActivity
import cn.selsalia.jsycarrierclient.HomePageActivity
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.base.CarrierApplication
import cn.selsalia.jsycarrierclient.databinding.ActivitySplashBinding
import cn.selsalia.jsycarrierclient.index.IndexViewModel
import cn.selsalia.jsycarrierclient.net.ApiService
import cn.selsalia.jsycarrierclient.net.H5Api
import cn.selsalia.jsycarrierclient.net.HostConfig
import com.blankj.utilcode.util.AppUtils
import com.mob.MobCustomController
import com.mob.MobSDK
import com.mob.commons.CSCenter
import com.mob.secverify.OperationCallback
import com.mob.secverify.SecVerify
import com.mob.secverify.VerifyCallback
import com.mob.secverify.common.exception.VerifyException
import com.mob.secverify.datatype.VerifyResult
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class SplashScreenActivity : BaseActivity<ActivitySplashBinding>() {

    // 注释：一键登录
    internal val apiService: ApiService by lazy {
        // Built on first use from the API_HOST Retrofit manager; it is internal so the one-key
        // login request object, which holds this activity, can call oneKeylogin on it.
        Injection
            .provideRetrofitManager(HostConfig.API_HOST)
            .getRestApiService(ApiService::class.java)
    }

    override val isInitImmersionBar: Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        MMKV.defaultMMKV().decodeString("KEYTOKEN",null)
        // Must be assigned before observeData and getAppVersion run, since both read this lateinit
        // field.
        mViewModel = getViewModel(IndexViewModel::class.java)
        observeData()
        // 是否同意过 用户协议政策
        if (MMKV.defaultMMKV().decodeBool("key_is_agreement")) {
            getAppVersion()
        } else {
            // The two %s placeholders are filled by initAgreement with the two bracketed agreement
            // titles.
            val content: String = "为了更好的保障您的合法权益，请您阅读并同意以下协议%s%s"
            val spannableStringBuilder: SpannableStringBuilder = initAgreement(content)

            CommonDialog.Builder()
                .setTitle("服务协议及隐私保护")
                .setContent(spannableStringBuilder)
                .setContentGravity(Gravity.START)
                .showNegativeButton(true)
                .setNegativeButtonText("不同意")
                .setNegativeTextColor(R.color.ui_323233)
                .setNegativeCallback {
                    // 不同意退出程序
                    AppUtils.exitApp()
                }
                .setPositiveButtonText("同意")
                .setPositiveCallback {
                    // Stored before the version request, so later launches skip this dialog and go
                    // straight to getAppVersion.
                    MMKV.defaultMMKV().encode("key_is_agreement",true)
                    getAppVersion()
                }
                .setContentGravity(Gravity.START)
                .showOnActivity(this@SplashScreenActivity)
        }
    }

    private lateinit var mViewModel: IndexViewModel

    private fun getAppVersion() {
        mViewModel.getAppVersion()
    }

    private fun observeData() {
        // The first lambda passed to handleNullableResult calls checkLogin, and so do a null info
        // and a version not above the installed code; only a newer version shows the update
        // dialog, and that path does not continue to checkLogin here.
        mViewModel.appVersionInfo.observe(this) { result ->
            result.handleNullableResult(
                {
                    checkLogin()
                }
            ) { info ->
                if(info == null){
                    checkLogin()
                } else {
                    // The server version is compared as an integer: "12" against installed code 11
                    // shows the update dialog, while "11" goes on to checkLogin.
                    if (info.version.toInt() > AppUtils.getAppVersionCode()) {
                        AppUpdateDialog.newInstance(info)
                            .show(supportFragmentManager)
                    } else {
                        checkLogin()
                    }
                }
            }
        }
    }

    internal fun checkLogin() {
        val token = MMKV.defaultMMKV().decodeString("KEYTOKEN", null)
        // An empty stored token is treated the same as a missing one, so both lead to one-key
        // login.
        if (!token.isNullOrEmpty()) {
            // 登录成功，直接进入主页
            countDownCoroutines(2, lifecycleScope, onFinish = {
                startActivity(Intent(this,HomePageActivity::class.java))
                finish()
            })
        } else {
            // 高德地图的接入
            CarrierApplication.initAMap()
            // 推送sdk的接入
            CarrierApplication.initJPush()

            // 一键登录
            executeOneKeyLogin()
        }
    }

    /**
     * 执行一键登录
     */
    private fun executeOneKeyLogin() {
        // 5s后，如果还是未拉起授权页，则跳转到手机验证码登录页
        delayHandler.postDelayed({
            Log.i("OneKeyLogin","超时失败")
            jumpToPhoneLogin()
        }, 5 * 1000)
        // 为SDK设置隐私合规配置
        CSCenter.getInstance().updateCustomController(object : MobCustomController() {
            // 关闭手机状态数据的获取
            override fun isPhoneStateDataEnable(): Boolean {
                return false
            }
        })
        // 提交隐私授权结果，true 为已授权，false为未授权
        MobSDK.submitPolicyGrantResult(true)
        // 设置自定义授权页面适配器
        SecVerify.setAdapterClass(MyLoginAdapter::class.java)
        // 设置授权页不自动关闭
        SecVerify.autoFinishOAuthPage(false)
        // 检查一键登录环境
        checkAccessOneKeyLogin()
    }

    /**
     * 跳转到手机号登录
     */
    internal fun jumpToPhoneLogin() {
        // Cancels the pending five-second timeout so it cannot start LoginActivity a second time
        // after this call.
        delayHandler.removeCallbacksAndMessages(null)
        startActivity(Intent(this,LoginActivity::class.java))
        finish()
    }

    /**
     * Constructed without a Looper, so it uses the looper of the thread that creates the activity;
     * it carries only the one-key login timeout.
     */
    private val delayHandler: Handler = Handler()

    /**
     * 初始化隐私协议
     */
    private fun initAgreement(content: String): SpannableStringBuilder {
        // 改变隐私协议的颜色
        val contentStr = String.format(content,"《佳世运用户服务协议》","《佳世运用户隐私政策》")
        val builder = SpannableStringBuilder(contentStr)
        val colorPrimary = ContextCompat.getColor(this, R.color.colorPrimary)
        val index = contentStr.indexOf("《佳世运用户服务协议》")
        // Each bracketed title is 11 characters (《, nine characters, 》), so index + 11 ends the
        // span exactly after the closing bracket.
        builder.setSpan(ClickSpan(colorPrimary,false,{
            enterCommonWebActivity("用户协议",H5Api.USER_AGREEMENT)
        }), index, index + 11, Spanned.SPAN_INCLUSIVE_INCLUSIVE) // ClickableSpan
        // Located separately because the second title follows the first in the formatted text; the
        // same 11-character length applies.
        val index1 = contentStr.indexOf("《佳世运用户隐私政策》")
        builder.setSpan(ClickSpan(colorPrimary,false,{
            enterCommonWebActivity("隐私政策",H5Api.PRIVACY_AGREEMENT)
        }), index1, index1 + 11, Spanned.SPAN_INCLUSIVE_INCLUSIVE) // ClickableSpan
        return builder
    }

    /**
     * 检查并拉起授权页
     */
    private fun checkAccessOneKeyLogin() {
        // 设置预取号超时时间
        SecVerify.setTimeOut(5000)
        // 打开SDK日志
        SecVerify.setDebugMode(true)
        // 预取号，检查当前是否具备拉起授权页的条件
        SecVerify.preVerify(object : OperationCallback<Void>() {
            override fun onComplete(data: Void?) {
                // Callbacks can arrive after the activity is closing; returning then avoids
                // opening the auth page or LoginActivity from a dead activity.
                if (isFinishing || isDestroyed) return
                // 预取号环境检测成功
                // 添加拉起授权页之前的其他回调
                addOtherCallback()
                // 开始拉起授权页
                startVerify()
            }

            override fun onFailure(e: VerifyException?) {
                if (isFinishing || isDestroyed) return
                e?.code
                e?.message
                e?.cause?.message
                // 预取号环境检测失败，请使用替代登录方案：比如短信验证码
                jumpToPhoneLogin()
            }
        })
    }

    /**
     * 拉起授权页
     */
    private fun startVerify() {
        SecVerify.verify(object : VerifyCallback() {
            // Only logs; this callback does no navigation.
            override fun onOtherLogin() {
                // 使用其他方式授权的回调
                Log.e("OneKeyLogin","onOtherLogin")
            }

            override fun onUserCanceled() {
                // 点击一键登录返回的回调
                Log.e("OneKeyLogin","onUserCanceled")
            }

            override fun onComplete(verifyResult: VerifyResult?) {
                val opToken = verifyResult?.opToken
                val token = verifyResult?.token
                val operator = verifyResult?.operator

                Log.i("OneKeyLogin","成功")
                // Any completion stops the timeout, whether or not the three values below are
                // present.
                delayHandler.removeCallbacksAndMessages(null)
                // All three values must be non-empty to send the login request; otherwise the
                // phone login screen is the fallback.
                if(!token.isNullOrEmpty() && !opToken.isNullOrEmpty() && !operator.isNullOrEmpty()) {
                    showLoading()
                    // Runs in a new scope not linked to lifecycleScope, so finishing this
                    // activity, which pageOpenCallback does, does not cancel the request.
                    CoroutineScope(SupervisorJob()).launch(
                        block = SplashScreenActivityStartVerifyOnCompleteClosure1x1(
                            this@SplashScreenActivity,
                            token,
                            opToken,
                            operator
                        )
                    )
                } else {
                    jumpToPhoneLogin()
                }
            }

            override fun onFailure(e: VerifyException) {
                // 调起SDK内部授权页失败，请使用替代登录方案：比如短信验证码
                Log.e("OneKeyLogin",e.toString())
                // Shows the SDK's message as a toast only when it has one, then falls back to
                // phone login.
                e.message?.showShortToast()
                jumpToPhoneLogin()

            }
        })
    }

    /**
     * 添加其他的一键登录回调
     */
    private fun addOtherCallback() {
        // Registered after preVerify succeeds and before verify starts, so the auth page's open
        // event reaches pageOpenCallback.
        SecVerify.OtherOAuthPageCallBack { callback ->
            // 实现一键登录页面已经打开的动作
            callback.pageOpenCallback {
                Log.e("点击", "授权页面打开回调")
                // Finishing here leads to onDestroy, which cancels the five-second timeout and
                // unregisters these callbacks.
                finish()
            }

            // 实现点击登录按钮的回调
            callback.loginBtnClickedCallback {
                Log.e("点击", "点击登录按钮回调")
            }

            // 实现隐私协议页面已关闭的动作
            callback.agreementPageClosedCallback {
                Log.e("点击", "隐私协议页面关闭回调")
            }

            // 实现隐私协议页面已打开的动作
            callback.agreementPageOpenedCallback {
                Log.e("点击", "点击自定义隐私协议1回调")
            }

            // 实现自定义1的运营商协议点击回调
            callback.cusAgreement1ClickedCallback {
                Log.e("点击", "点击自定义隐私协议1回调")
            }

            // 实现自定义2的运营商协议点击回调
            callback.cusAgreement2ClickedCallback {
                Log.e("点击", "点击自定义隐私协议2回调")
            }

            // 实现授权页关闭的动作
            callback.pageCloseCallback {
                Log.e("点击", "授权页面关闭回调")
            }

            // 实现复选框状态修改的动作
            callback.checkboxStatusChangedCallback {
                Log.e("点击", "复选框状态修改回调")
            }
        }
    }

    /**
     * 进入CommonWebViewActivity
     */
    private fun enterCommonWebActivity(title: String,url: String) {
        // Opens the agreement page on top of this activity without finishing it.
        val intent = Intent(this, CommonWebViewActivity::class.java)
        intent.putExtra("title_name", title)
        intent.putExtra("load_data", url)
        startActivity(intent)
    }

    override fun onDestroy() {
        super.onDestroy()

        // 页面销毁，移除runnable和callbacks
        delayHandler.removeCallbacksAndMessages(null)
        // 清除授权页回调
        SecVerify.OtherOAuthPageCallBack(null);
    }
}
