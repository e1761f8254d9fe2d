/*
 * Runs the account cancellation confirmation page, where the user verifies by SMS code before the
 * account is cancelled. Opening the page shows an AuthDialog, and the dialog's result, together
 * with the stored mobile number, is sent through LoginViewModel to request an SMS code. A
 * successful request starts a countdown that blocks resending. The typed code is kept in mSmsCode
 * and sent with the mobile number to SettingsViewModel.logout. Success shows a toast and calls
 * UserAccountUtil.logoutOrOffline.
 */
package cn.selsalia.jsycarrierclient.setting

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import cn.selsalia.baselibrary.base.BaseFragment
import cn.selsalia.baselibrary.net.handleResult
import cn.selsalia.baselibrary.utils.countDownCoroutines
import cn.selsalia.baselibrary.utils.getCompatColor
import cn.selsalia.baselibrary.utils.showShortToast
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.bean.UserInfo
import cn.selsalia.jsycarrierclient.databinding.FragmentConfirmLogoutBinding
import cn.selsalia.jsycarrierclient.login.LoginViewModel
import cn.selsalia.jsycarrierclient.login.bean.SmsCodeRequestBody
import cn.selsalia.jsycarrierclient.login.captcha.AuthDialog
import cn.selsalia.jsycarrierclient.utils.UserAccountUtil
import com.gyf.immersionbar.ImmersionBar
import com.tencent.mmkv.MMKV

/**
 * <pre>
 *     desc   : 确认账号注销页面
 * </pre>
 */

class ConfirmLogoutFragment : BaseFragment<FragmentConfirmLogoutBinding>() {
    /**
     * Each view model is scoped to this fragment: this one carries the logout request, the next
     * one the SMS code request.
     */
    private val mViewModel: SettingsViewModel by viewModels()
    private val mVerificationModel: LoginViewModel by viewModels()
    private lateinit var mActivity: SettingsActivity
    /**
     * Updated by the watcher on every edit of etSmsCode; it starts empty, so tapping the button
     * before typing sends an empty code.
     */
    private var mSmsCode = ""
    private var isCodeSendSuccess = false
    /**
     * Read once, on first access, from the default MMKV store; if nothing is stored under the key
     * it is null, tvMobile stays blank and the logout button does nothing.
     */
    private val mUserInfo: UserInfo? by lazy {
        MMKV.defaultMMKV().decodeParcelable(
            "key_user_info",
            UserInfo::class.java
        )
    }

    override fun initView() {
        // The cast requires the host to be SettingsActivity; any other host throws
        // ClassCastException.
        mActivity = requireActivity() as SettingsActivity
        // Observers are registered before the showAuthDialog call at the end of initView can start
        // the first SMS request.
        launchAndCollect()
        binding.run {
            ImmersionBar.setTitleBar(this@ConfirmLogoutFragment, titleView)
            ImmersionBar.with(this@ConfirmLogoutFragment).statusBarDarkFont(true).init()
            tvMobile.text = mUserInfo?.mobile
            etSmsCode.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    mSmsCode = s.toString()
                }

            })
            titleView.setTitleBackListener {
                findNavController().navigateUp()
            }
            btnLogout.setOnClickListener {
                mUserInfo?.apply {
                    // The !! throws if the stored user has no mobile number.
                    mViewModel.logout(mobile!!, mSmsCode)
                }
            }
            // The countdown view is disabled while counting, so tapping it repeats the
            // dialog-then-SMS flow only after onFinish.
            tvCountdown.setOnClickListener {
                showAuthDialog()
            }
        }
        // The first code request needs no tap, because the dialog opens together with the page.
        showAuthDialog()

    }

    private fun launchAndCollect() {
        // On error the message is shown and no countdown starts; only success starts it.
        mVerificationModel.smsCodeResult.observe(this) { result ->
            result.handleResult(
                errorAction = {
                    isCodeSendSuccess = false
                    showShortToast(it)
                },
                successAction = {
                    isCodeSendSuccess = true
                    startCountDown()
                }
            )
        }
        mViewModel.logoutResult.observe(this) { result ->
            result.handleResult {
                showShortToast("账号注销成功")
                UserAccountUtil.logoutOrOffline()
            }

        }
    }

    /**
     * Builds a new dialog on each call, and mUserInfo!! throws when no user info is stored.
     */
    private fun showAuthDialog() {
        AuthDialog().apply {
            setContext(requireContext())
            setOnResultsListener {
                Log.i(TAG, "check result: $it")
                mVerificationModel.getSmsCode(
                    SmsCodeRequestBody(
                        it,
                        mUserInfo!!.mobile!!,
                        10
                    )
                )
            }
            show()
        }
    }

    /**
     * onStart disables and greys the text, onTick shows the remaining seconds, and onFinish
     * re-enables it with the resend text; running in lifecycleScope stops it with the fragment.
     */
    internal fun startCountDown() {
        countDownCoroutines(
            scope = lifecycleScope,
            onTick = {
                binding.tvCountdown.text = "接收短信大概需要(${it})秒钟"
            },
            onStart = {
                binding.tvCountdown.isEnabled = false
                binding.tvCountdown.setTextColor(getCompatColor(R.color.ui_999999))
            },
            onFinish = {
                binding.tvCountdown.isEnabled = true
                binding.tvCountdown.setTextColor(getCompatColor(R.color.colorPrimary))
                binding.tvCountdown.text = "重新获取验证码"

            })
    }
}
