/*
 * Screen for logging in with an SMS code sent to the phone number passed in the intent. initView
 * registers LiveData observers on LoginViewModel first and then shows AuthDialog. Each dialog
 * result requests an SMS code. A successful send sets isCodeSendSuccess and starts the retry
 * countdown. Entering four digits calls login, which is allowed only after a code was sent. On
 * login success the agreement flag and token are saved in MMKV and the home page replaces the
 * whole task.
 */
package cn.selsalia.jsycarrierclient.login

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import cn.selsalia.baselibrary.base.BaseActivity
import cn.selsalia.baselibrary.net.handleResult
import cn.selsalia.baselibrary.utils.countDownCoroutines
import cn.selsalia.baselibrary.utils.getCompatColor
import cn.selsalia.baselibrary.utils.showShortToast
import cn.selsalia.baselibrary.view.VerificationCodeView
import cn.selsalia.jsycarrierclient.HomePageActivity
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.ActivityVerificationCodeBinding
import cn.selsalia.jsycarrierclient.login.bean.LoginBody
import cn.selsalia.jsycarrierclient.login.bean.SmsCodeRequestBody
import cn.selsalia.jsycarrierclient.login.captcha.AuthDialog
import com.blankj.utilcode.util.KeyboardUtils
import com.tencent.mmkv.MMKV

class VerificationCodeActivity: BaseActivity<ActivityVerificationCodeBinding>() {
    private val mViewModel by viewModels<LoginViewModel>()
    private var mPhoneNumber = ""
    internal var mSmsCode = ""
    /**
     * Set true only when an SMS send succeeds and false when it fails; login and the keyboard
     * focus after the dialog closes both depend on it.
     */
    internal var isCodeSendSuccess = false

    override val TAG: String = "wxm"

    override val isInitImmersionBar: Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        mPhoneNumber = intent.getStringExtra("phoneNumber").toString()
        launchAndCollect()
        showAuthDialog()
        binding.vcode.setmEtInputType(VerificationCodeView.VCInputType.NUMBERPASSWORD)
        binding.btnLogin.setOnClickListener { login() }
        binding.tvRetryGetCode.setOnClickListener { showAuthDialog() }
        binding.vcode.setOnCodeFinishListener(object : VerificationCodeView.OnCodeFinishListener{
            override fun onTextChange(view: View?, content: String?) {
                // The button is enabled only at exactly 4 characters, and null content disables
                // it.
                binding.btnLogin.isEnabled=content?.let { it.length == 4 }?:false
            }

            // mSmsCode is updated only here, so a button tap sends whatever content last
            // completed.
            override fun onComplete(view: View?, content: String?) {
                content?.let{
                    mSmsCode = it
                    if (it.length == 4){
                        KeyboardUtils.hideSoftInput(this@VerificationCodeActivity)
                        login()
                    }
                }
            }

        }

        )
    }

    /**
     * Tied to lifecycleScope, so the countdown stops with the activity. The retry link stays
     * disabled and grey until onFinish restores it.
     */
    internal fun startCountDown(){
        binding.apply {
            countDownCoroutines(
                scope = lifecycleScope,
                onTick = { tvRetryGetCode.text = "重新获取验证码($it)" },
                onStart = {
                    tvRetryGetCode.isEnabled = false
                    tvRetryGetCode.setTextColor(getCompatColor(R.color.ui_999999))
                },
                onFinish = {
                    tvRetryGetCode.isEnabled = true
                    tvRetryGetCode.setTextColor(getCompatColor(R.color.colorPrimary))
                    tvRetryGetCode.text = "重新获取验证码"
                }
            )
        }
    }

    internal fun login() {
        // Without a successful send, nothing is posted to the view model; a toast asks the user to
        // get a code first.
        if (isCodeSendSuccess){
            showLoading()
            mViewModel.login(LoginBody(mSmsCode, mPhoneNumber))
        } else{
            showShortToast("请先获取验证码")
        }
    }

    private fun launchAndCollect() {
        mViewModel.apply {
                // Observers are registered in initView before the dialog can trigger a request, so
                // every response reaches them.
                smsCodeResult.observe(this@VerificationCodeActivity){result ->
                    result.handleResult({
                        isCodeSendSuccess=false
                        showShortToast(it)
                    }, {
                        showShortToast("验证码发送成功")
                        isCodeSendSuccess=true
                        startCountDown()
                    })
                }
                loginResponseResult.observe(this@VerificationCodeActivity){result ->
                    hideLoading()
                    result.handleResult {
                        Log.i("wxm", "launchAndCollect: 登录成功")
                        MMKV.defaultMMKV().encode("key_is_agreement",true)
                        MMKV.defaultMMKV().encode("KEYTOKEN",it.accessToken)
                        val intent=Intent(this@VerificationCodeActivity,HomePageActivity::class.java)
                        // Clearing the task means pressing back on the home page cannot return to
                        // the login screens.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent)
                        finish()
                    }
                }
        }
    }

    private fun showAuthDialog(){
        val dialog=AuthDialog()
        dialog.setContext(this@VerificationCodeActivity)
        // Each verified dialog result triggers a new SMS request for the same number, and the
        // retry link reopens this dialog.
        dialog.setOnResultsListener {
            Log.i(TAG, "check result: $it")
            mViewModel.getSmsCode(SmsCodeRequestBody(it,mPhoneNumber, 1))
        }

        // The keyboard is focused only if a code has already been sent by the time the dialog
        // closes.
        dialog.setOnDismissListener{
            if (isCodeSendSuccess){
                binding.vcode.requestFocusShowKeyboard()
            }

        }
        dialog.show()
    }
}
