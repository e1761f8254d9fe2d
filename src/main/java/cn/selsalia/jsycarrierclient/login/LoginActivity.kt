/*
 * Runs the login screen, where a user signs in with a phone number plus either an SMS code or a
 * password, and also holds a one-key login path through the SecVerify SDK. initView wires the
 * widgets: text watchers copy input into mPhoneNumber, mSmsCode and mPwd, and the login button
 * calls login after a debounce and an agreement check. Both the SMS-code request and the password
 * login first pass through AuthDialog, whose result string is sent with the request to
 * LoginViewModel. Responses come back through the LiveData observers registered in
 * launchAndCollect. mLogType (0 for SMS, 1 for password) decides both which widgets
 * updateLoginView shows and which request the AuthDialog result triggers.
 */
package cn.selsalia.jsycarrierclient.login

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import cn.selsalia.baselibrary.base.BaseActivity
import cn.selsalia.baselibrary.net.handleResult
import cn.selsalia.baselibrary.utils.ClickSpan
import cn.selsalia.baselibrary.utils.countDownCoroutines
import cn.selsalia.baselibrary.utils.getCompatColor
import cn.selsalia.baselibrary.utils.setGone
import cn.selsalia.baselibrary.utils.setInvisible
import cn.selsalia.baselibrary.utils.setVisible
import cn.selsalia.baselibrary.utils.showShortToast
import cn.selsalia.baselibrary.view.dialog.CommonDialog
import cn.selsalia.baselibrary.webview.CommonWebViewActivity
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.ActivityLoginBinding
import cn.selsalia.jsycarrierclient.login.bean.LoginBody
import cn.selsalia.jsycarrierclient.login.bean.OneKeyLoginBody
import cn.selsalia.jsycarrierclient.login.bean.PwdLoginBody
import cn.selsalia.jsycarrierclient.login.bean.SmsCodeRequestBody
import cn.selsalia.jsycarrierclient.login.captcha.AuthDialog
import cn.selsalia.jsycarrierclient.net.H5Api
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.mob.MobSDK
import com.mob.secverify.OperationCallback
import com.mob.secverify.SecVerify
import com.mob.secverify.VerifyCallback
import com.mob.secverify.common.exception.VerifyException
import com.mob.secverify.datatype.VerifyResult

class LoginActivity : BaseActivity<ActivityLoginBinding>() {
    //登录是否同意协议
    var isAgree = false
    /**
     * Only read in this class: login() refuses SMS login while it is false, and the AuthDialog
     * dismiss listener moves focus to the code field only when it is true.
     */
    var isCodeSendSuccess = false
    /**
     * showAuthDialog compares mLogType with the literal 0, so this value has to stay 0 for the two
     * checks to agree.
     */
    private var loginTypeSms = 0
    /**
     * Login mode: 0 for SMS and 1 for password. It starts from the "key_login_type" extra and is
     * flipped by tvSwitchLoginType.
     */
    private var mLogType = 0
    private val mViewModel by viewModels<LoginViewModel>()
    private val loginTypePwd = 1
    /**
     * Holds the raw text of the phone field after each edit. While it is empty,
     * RegexUtils.isMobileExact fails, so login() only shows the wrong-number toast.
     */
    var mPhoneNumber = ""
    private var mSmsCode = ""
    var mPwd = ""
    override val isInitImmersionBar: Boolean get() {
        return true
    }

    /**
     * TYPE_CLASS_TEXT (0x01) or TYPE_TEXT_VARIATION_PASSWORD (0x80) gives 0x81 (129). The
     * visibility toggle tests for this exact value, so any other input type on the field is
     * treated as "visible" and the first click masks it.
     */
    private var mInputTypePassword: Int =
        (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)

    /**
     * Plain TYPE_CLASS_TEXT (1), with no password variation, so the password shows as typed.
     */
    private var mInputTypeNormal =
        InputType.TYPE_CLASS_TEXT

    /**
     * Observers are registered before any request can be sent. The mode is read from the intent
     * (0, SMS, when the extra is absent) before updateLoginView, so the first layout matches it.
     */
    override fun initView(savedInstanceState: Bundle?) {
        launchAndCollect()
        mLogType = intent.getIntExtra("key_login_type", 0)
        updateLoginView()
        binding.apply {
            //点击协议前询钩
            tvLoginAgreement.text =
                initAgreement(getString(R.string.user_agreement))
            tvLoginAgreement.highlightColor = Color.TRANSPARENT
            tvLoginAgreement.movementMethod = LinkMovementMethod.getInstance()
            ivAgreementSelect.setOnClickListener {
                // The icon is picked from the old value before it is flipped: while isAgree is
                // false, a tap shows ic_selected and then sets isAgree to true.
                ivAgreementSelect.setImageResource(
                    if (isAgree)
                        R.drawable.ic_select_normal
                    else
                        R.drawable.ic_selected
                )
                isAgree = !isAgree
            }
            tvSwitchLoginType.setOnClickListener {
                // Each switch disables the button and clears the other mode's field. setText("")
                // fires that field's watcher, so mSmsCode or mPwd is reset to "" as well.
                btnLogin.isEnabled = false
                if (mLogType == loginTypeSms) {
                    mLogType = loginTypePwd
                    etVerifyCode.setText("")
                    updateLoginView()
                } else {
                    mLogType = loginTypeSms
                    etLoginPwd.setText("")
                    updateLoginView()
                }
            }
            //登录
            btnLogin.setOnClickListener { view ->
                //按钮限制频繁点击
                if (!DebouncingUtils.isValid(view, 2000)) {
                    return@setOnClickListener
                }
                if (isAgree) {
                    login()
                } else {
                    //弹窗
                    val message = initAgreement("为了更好的保障您的合法权益，请您阅读并同意以下协议%s%s")
                    // Without agreement, nothing is sent here. The dialog shows both agreement
                    // links, and what happens on 同意 is left to the positive callback.
                    CommonDialog.Builder()
                        .setTitle("服务协议及隐私保护")
                        .setContent(message)
                        .setContentGravity(Gravity.START)
                        .showNegativeButton(true)
                        .setPositiveButtonText("同意")
                        .setNegativeButtonText("不同意")
                        .setNegativeTextColor(R.color.ui_1D1E1E)
                        .setPositiveCallback(LoginActivityInitViewClosure1x4x1(this@LoginActivity, binding))
                        .showOnActivity(this@LoginActivity)
                }
            }
            //焦点不同 边框颜色不同
            etLoginPhoneNumber.onFocusChangeListener =
                View.OnFocusChangeListener { _, focus ->
                    if (focus) {
                        // Only gaining focus restyles. The phone row resets both other inputs,
                        // while the password and code listeners reset only the phone row, since
                        // only one of those two is shown in each mode.
                        rlPhoneInput.setBackgroundResource(R.drawable.shape_login_input_bg_select)
                        etLoginPwd.setBackgroundResource(R.drawable.shape_login_input_bg_normal)
                        etVerifyCode.setBackgroundResource(R.drawable.shape_login_input_bg_normal)
                    }
                }
            etLoginPwd.onFocusChangeListener =
                View.OnFocusChangeListener { _, focus ->
                    if (focus) {
                        rlPhoneInput.setBackgroundResource(R.drawable.shape_login_input_bg_normal)
                        etLoginPwd.setBackgroundResource(R.drawable.shape_login_input_bg_select)
                    }
                }
            etVerifyCode.onFocusChangeListener =
                View.OnFocusChangeListener { _, focus ->
                    if (focus) {
                        rlPhoneInput.setBackgroundResource(R.drawable.shape_login_input_bg_normal)
                        etVerifyCode.setBackgroundResource(R.drawable.shape_login_input_bg_select)
                    }
                }
            etLoginPhoneNumber.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    text: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    mPhoneNumber = s.toString()
                }

            })
            etVerifyCode.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    text: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    mSmsCode = s.toString()
                    // Enables the button once the code reaches exactly 4 characters. This watcher
                    // never disables it; disabling happens only on a mode switch.
                    if (mSmsCode.length == 4) {
                        btnLogin.isEnabled = true
                    }
                }

            })
            etLoginPwd.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    text: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    mPwd = s.toString()
                    // Every password edit posts the closure to run 200 ms later, so several quick
                    // keystrokes each post their own run.
                    binding.root.postDelayed(LoginActivityInitViewClosure1x10x1(binding, this@LoginActivity), 200)
                }

            })

            ivPwdVisible.setOnClickListener {
                // Example: when inputType is 129, the field switches to 1 and shows ic_visible;
                // any other value switches it back to 129 with ic_invisible.
                if (etLoginPwd.inputType == mInputTypePassword) {
                    etLoginPwd.inputType = mInputTypeNormal
                    ivPwdVisible.setImageResource(R.drawable.ic_visible)
                } else {
                    etLoginPwd.inputType = mInputTypePassword
                    ivPwdVisible.setImageResource(R.drawable.ic_invisible)
                }
            }
            //获取验证码
            tvGetCode.setOnClickListener {
                // The click only opens the captcha. The SMS code request is sent from the dialog's
                // result in showAuthDialog.
                showAuthDialog()
            }
        }
    }

    /**
     * Shows the widgets for the current mode. Password mode hides the code field, the get-code
     * button and view12; SMS mode shows them and hides the password field and its eye icon.
     */
    private fun updateLoginView() {
        binding.apply {
            if (mLogType == loginTypePwd) {
                view1.text = "密码登录"
                ivPwdVisible.visibility = View.VISIBLE
                tvSwitchLoginType.text = "验证码登录"
                btnLogin.text = resources.getString(R.string.login)
                etLoginPwd.visibility = View.VISIBLE
                etVerifyCode.setInvisible()
                etLoginPwd.setVisible()
                tvGetCode.setGone()
                view12.setGone()
                // On every mode change the phone row gets the selected border and the now-hidden
                // field's border is reset, so a highlight left from the other mode does not carry
                // over.
                rlPhoneInput.setBackgroundResource(R.drawable.shape_login_input_bg_select)
                etVerifyCode.setBackgroundResource(R.drawable.shape_login_input_bg_normal)
            } else {
                view1.text = "手机号登录"
                etLoginPwd.visibility = View.GONE
                ivPwdVisible.visibility = View.GONE
                btnLogin.text = resources.getString(R.string.login_btn)
                tvSwitchLoginType.text = "密码登录"
                etLoginPwd.setInvisible()
                etVerifyCode.setVisible()
                tvGetCode.setVisible()
                view12.setVisible()
                rlPhoneInput.setBackgroundResource(R.drawable.shape_login_input_bg_select)
                etLoginPwd.setBackgroundResource(R.drawable.shape_login_input_bg_normal)
            }
        }
    }

    /**
     * 初始化一键登录
     */
    private fun initOneKeyLogin() {
        // The privacy grant is reported to MobSDK before any SecVerify call.
        // autoFinishOAuthPage(false) leaves closing the authorization page to the app. The loading
        // shown here is hidden in either preVerify callback.
        MobSDK.submitPolicyGrantResult(true)
        //拉起授权页面前设置授权页面的适配器
        SecVerify.setAdapterClass(MyLoginAdapter::class.java)
        SecVerify.autoFinishOAuthPage(false)
        showLoading()
        checkAccessOneKeyLogin()
    }

    fun login() {
        // Checks run in order: phone format first, then the mode. SMS mode also needs
        // isCodeSendSuccess, and password mode needs a non-empty mPwd.
        if (RegexUtils.isMobileExact(mPhoneNumber)) {
            if (mLogType == loginTypeSms) {
                if (isCodeSendSuccess) {
                    showLoading()
                    // The loading shown here is cleared by the loginResponseResult observer, which
                    // hides it before handling success or failure.
                    mViewModel.login(LoginBody(mSmsCode, mPhoneNumber))
                } else {
                    showShortToast("请先获取验证码")
                }
            } else {
                if (mPwd.isEmpty()) {
                    showShortToast("请输入密码")
                    return
                }
                // The password request is sent from the AuthDialog result with the captcha string,
                // so this path shows no loading indicator itself.
                showAuthDialog()
            }
        } else {
            showShortToast("请输入正确的手机号")
        }
    }

    /**
     * observe(this) ties each observer to the activity lifecycle, so results that arrive while the
     * activity is stopped are delivered when it starts again.
     */
    private fun launchAndCollect() {
        //短信验证码请求回调
        mViewModel.smsCodeResult.observe(this){
            it.handleResult(LoginActivityLaunchAndCollectClosure1x1(this), LoginActivityLaunchAndCollectClosure1x2(this))
        }

        //登录请求回调
        mViewModel.loginResponseResult.observe(this){
            // Runs before handleResult, so the spinner started in login() goes away whatever the
            // result.
            hideLoading()
            it.handleResult { data ->
                LoginActivityLaunchAndCollectClosure2x1(this@LoginActivity).invoke(data)
            }
        }

        //一键登录回调
        mViewModel.oneKeyLoginResponseResult.observe(this){
            it.handleResult(LoginActivityLaunchAndCollectClosure3x1(this), LoginActivityLaunchAndCollectClosure3x2(this))
        }
    }

    fun startCountDown(){
        binding.apply {
            // Runs in lifecycleScope, so the countdown stops when the activity is destroyed.
            // onStart greys out and disables tvGetCode, each tick shows the seconds left, and
            // onFinish re-enables it with the text 重新获取.
            countDownCoroutines(scope = lifecycleScope, onTick = { second ->
                val s = "重新获取验证码(${second})"
                binding.tvGetCode.text = s
            }, onStart = {
                binding.tvGetCode.isEnabled = false
                binding.tvGetCode.setTextColor(getCompatColor(R.color.ui_999999))
            }, onFinish = {
                binding.tvGetCode.isEnabled = true
                binding.tvGetCode.setTextColor(getCompatColor(R.color.colorPrimary))
                binding.tvGetCode.text = "重新获取"
            })
        }
    }

    /**
     * Fills two %s slots with the agreement titles and makes each title a link. For example, the
     * dialog text "…以下协议%s%s" becomes "…以下协议《安途通用户服务协议》《安途通用户隐私政策》". prefixText must yield both
     * titles: indexOf returns -1 otherwise, and setSpan rejects a negative start.
     */
    private fun initAgreement(prefixText: String): SpannableStringBuilder {
        val finalText = String.format(
            prefixText,
            "《安途通用户服务协议》", "《安途通用户隐私政策》"
        )
        val style = SpannableStringBuilder(finalText)
        val textColor = ContextCompat.getColor(this, R.color.colorPrimary)
        //添加点击事件
        var start = finalText.indexOf("《安途通用户服务协议》")
        // The span covers exactly the title, from its first index to that index plus its length.
        // Tapping it opens the agreement page in CommonWebViewActivity.
        style.setSpan(
            ClickSpan(textColor, false) {
                //用户协议点击事件
                enterCommonWebActivity("用户协议",H5Api.USER_AGREEMENT)
            },
            start,
            start + "《安途通用户服务协议》".length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        //定义起始位置
        //获取起始下标位置
        start = finalText.indexOf("《安途通用户隐私政策》")
        //设置新的字体颜色
        style.setSpan(
            ClickSpan(textColor, false) {
                //隐私政策点击事件
                enterCommonWebActivity("隐私政策",H5Api.PRIVACY_AGREEMENT)
            },
            start,
            start + "《安途通用户隐私政策》".length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        return style
    }

    /**
     * The captcha result s goes with each request. In SMS mode it asks for a code (the third
     * argument is always 1 here); in password mode it sends the phone number, password and s to
     * pwdLogin.
     */
    private fun showAuthDialog() {
        val authDialog = AuthDialog()
        authDialog.setContext(this)
        authDialog.setOnResultsListener { s ->
            Log.i(TAG,"check result: $s")
            if (mLogType == 0) {
                Log.i(TAG, "check result: $s")
                mViewModel.getSmsCode(SmsCodeRequestBody(s,mPhoneNumber, 1))
            } else {
                mViewModel.pwdLogin(PwdLoginBody(mPhoneNumber,mPwd,s))
            }
        }
        authDialog.setOnDismissListener {
            // After a successful code request, the dialog's dismissal moves focus to the code
            // field and opens the keyboard, so the user can type straight away.
            if (isCodeSendSuccess) {
                binding.etVerifyCode.requestFocus()
                KeyboardUtils.showSoftInput(binding.etVerifyCode, InputMethodManager.SHOW_IMPLICIT)
            }
        }
        authDialog.show()
    }

    /**
     * 进入H5页面
     */
    private fun enterCommonWebActivity(title:String,url:String){
        // CommonWebViewActivity reads the page title from "title_name" and the URL from
        // "load_data".
        Intent(this, CommonWebViewActivity::class.java).apply {
            putExtra("title_name", title)
            putExtra("load_data", url)
            startActivity(this)
        }
    }

    /**
     * 移动SDK检查一键登录
     */
    private fun checkAccessOneKeyLogin() {
        //超时时间，单位ms
        SecVerify.setTimeOut(5000)
        //调试模式
        SecVerify.setDebugMode(true)
        // preVerify runs with a 5000 ms timeout and debug mode on. Only its success leads on to
        // verify, so a failure there never opens the authorization page.
        SecVerify.preVerify(object : OperationCallback<Void?>() {
            override fun onComplete(data: Void?) {
                // The page callbacks are added before verify, so pageOpenCallback is in place when
                // the authorization page appears.
                hideLoading()
                //添加其他callback的回调监听
                addOtherCallback()
                startVerify()
            }

            // A failure only hides the loading; the user stays on this screen with the normal
            // login fields.
            override fun onFailure(e: VerifyException?) {
                val code = e?.code
                val ms = e?.message
                val detailMsg = e?.cause?.message
                hideLoading()
            }
        })
    }

    /**
     * 开始验证
     */
    private fun startVerify() {
        SecVerify.verify(object : VerifyCallback() {
            override fun onOtherLogin() {
                Log.e("devuser", "onOtherLogin")
            }

            override fun onUserCanceled() {
                Log.e("devuser", "onUserCanceled")
            }

            override fun onComplete(t: VerifyResult?) {
                //获取token、opToken、运营商类型。
                val opToken = t?.opToken
                val token = t?.token
                val operator = t?.operator
                // All three values are needed. If any is null or empty, the user is sent to
                // phone-number login and no one-key request is sent.
                if (token.isNullOrEmpty() || opToken.isNullOrEmpty() || operator.isNullOrEmpty()) {
                    jumpToPhoneLogin()
                } else {
                    mViewModel.oneKeyLogin(OneKeyLoginBody(token,opToken,operator))
                }
            }

            // 接收错误返回码
            override fun onFailure(e: VerifyException) {
                Log.e("devuser", "一键登录" + "onFailure" + e)
                // Hides the loading, since a verify failure ends the one-key attempt and no
                // request reaches the view model.
                hideLoading()
            }
        })
    }

    /**
     * 添加其它回调方法
     */
    private fun addOtherCallback() {
        // Apart from pageOpenCallback, each callback only logs.
        SecVerify.OtherOAuthPageCallBack { callback ->
            // 授权页面打开回调
            callback.pageOpenCallback {
                Log.e("devuser", "授权页面打开回调")
                // This activity finishes as soon as the SDK's authorization page opens, so closing
                // that page does not return here.
                finish()
            }
            // 点击登录按钮回调
            callback.loginBtnClickedCallback {
                Log.e("devuser", "点击登录按钮回调")
            }
            // 隐私协议页面关闭回调
            callback.agreementPageClosedCallback {
                Log.e("devuser", "隐私协议页面关闭回调")
            }
            // 隐私协议页面打开回调
            callback.agreementPageOpenedCallback {
                Log.e("devuser", "点击自定义隐私协议1回调")
            }
            // 点击自定义隐私协议1回调
            callback.cusAgreement1ClickedCallback {
                Log.e("devuser", "点击自定义隐私协议1回调")
            }
            // 点击自定义隐私协议2回调
            callback.cusAgreement2ClickedCallback {
                Log.e("devuser", "点击自定义隐私协议2回调")
            }
            // 页面关闭回调
            callback.pageCloseCallback {
                Log.e("devuser", "授权页面关闭回调")
            }
            // 复选框状态修改回调
            callback.checkboxStatusChangedCallback {
                Log.e("devuser", "复选框状态修改回调")
            }
        }
    }

    /**
     * 跳转到手机号登录界面
     */
    fun jumpToPhoneLogin() {
        // The new instance gets no "key_login_type" extra, so it opens in SMS mode (0). This class
        // never reads "key_is_need_one_key_login". finish() runs after startActivity, so only the
        // new screen stays in the back stack.
        Intent(this, LoginActivity::class.java).apply {
            putExtra("key_is_need_one_key_login", false)
            startActivity(this)
        }
        finish()
    }

    /**
     * Used by the captcha result logs in showAuthDialog; the SecVerify callbacks log under
     * "devuser" instead.
     */
    override val TAG: String
        get() = "dev"
}
