/*
 * Lets the user either set a first login password or change an existing one, proving identity with
 * the old password or with an SMS code sent to the account's phone number. initView gets the two
 * view models, then wires the listeners, registers the LiveData observers and finally asks the
 * settings view model whether a password already exists, so the observers are in place before that
 * answer arrives. Text watchers copy the three inputs into mOldPassword, mNewPassword and
 * mConfirmPassword, and these fields drive both the confirm button's enabled state and the request
 * bodies. mPasswordIsExist chooses between the set and update requests, and isChangeByOldPwd
 * decides what the first input field holds.
 */
package cn.selsalia.jsycarrierclient.setting

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import cn.selsalia.baselibrary.base.BaseFragment
import cn.selsalia.baselibrary.net.handleResult
import cn.selsalia.baselibrary.utils.countDownCoroutines
import cn.selsalia.baselibrary.utils.getCompatColor
import cn.selsalia.baselibrary.utils.setGone
import cn.selsalia.baselibrary.utils.setVisible
import cn.selsalia.baselibrary.utils.showShortToast
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.FragmentSetPasswordBinding
import cn.selsalia.jsycarrierclient.login.LoginViewModel
import cn.selsalia.jsycarrierclient.login.captcha.AuthDialog
import cn.selsalia.jsycarrierclient.setting.bean.PasswordBody
import cn.selsalia.jsycarrierclient.setting.bean.ResetPasswordBody
import cn.selsalia.jsycarrierclient.utils.UserAccountUtil
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.Job

/**
 * Fragment bound to FragmentSetPasswordBinding; binding is only used from initView onward, once
 * the view exists.
 */
class SetPasswordFragment :BaseFragment<FragmentSetPasswordBinding>() {
    /**
     * Internal rather than private, so code elsewhere in the module can use it; it is assigned in
     * initView and must not be read before that.
     */
    internal lateinit var mLoginViewModel: LoginViewModel
    private lateinit var mSettingsViewModel: SettingsViewModel

    /**
     * 是否设置过登录密码
     */
    internal var mPasswordIsExist = false

    /**
     * 旧密码
     */
    private var mOldPassword = ""

    /**
     * 新密码
     */
    private var mNewPassword = ""

    /**
     * 确认新密码
     */
    private var mConfirmPassword = ""

    /**
     * Handle to the SMS resend countdown started after the captcha dialog succeeds; it is kept so
     * onDestroy can cancel it.
     */
    private var mCountdownJob: Job? = null

    /**
     * 是否是通过旧密码修改("通过短信验证码修改"，默认状态下为true)
     */
    private var isChangeByOldPwd = true

    /**
     * 短信验证码是否发送成功
     */
    internal var isCodeSendSuccess = false

    /**
     * 返回时是否直接 finish 当前页面
     */
    private var isNeedFinish = false

    /**
     * 密码隐藏
     */
    private var mInputTypePassword = 129

    /**
     * 明文
     */
    private var mInputTypeNormal = 1

    /**
     * 数字
     */
    private var mInputTypeNumber = 2

    /**
     * Gives the base class the title view's placeholder to use as the status bar spacer.
     */
    override fun getStatusBarPlaceHolder(): View? {
        return binding.titleView.placeHolderView
    }

    override fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()

        // Both view models must be assigned here, before setViewListener, observeData and
        // loadData, because all three use them.
        mSettingsViewModel = getFragmentViewModel(SettingsViewModel::class.java)
        mLoginViewModel = getFragmentViewModel(LoginViewModel::class.java)

        // The intro line shows the phone number in the ui_1D1E1E color, followed by the password
        // rule text.
        binding.tvCurrentPhoneNumber.text = buildSpannedString {
            append("当前手机号为 ")
            color(getCompatColor(R.color.ui_1D1E1E)) {
                append(mPhoneNumber)
            }
            append("，")
            append(getString(R.string.login_password_rule))
        }

        activity?.let {
            // When the hosting activity was opened with key_jump_setting_path equal to 3, the back
            // button finishes the whole activity instead of popping the navigation stack.
            if (it.intent.getIntExtra("key_jump_setting_path", 0) == 3) {
                isNeedFinish = true
            }
        }

        setViewListener()

        observeData()

        loadData()
    }

    private fun setViewListener() {
        binding.apply {
            titleView.setTitleBackListener {
                if (isNeedFinish) {
                    activity?.finish()
                } else {
                    findNavController().navigateUp()
                }
            }
            // The first field holds either the old password or the SMS code, depending on
            // isChangeByOldPwd; in both cases the text lands in mOldPassword.
            etOriginPwd.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    mOldPassword = s.toString()
                    checkButtonEnable()
                }
            })
            // Each eye icon switches its field between plain text and hidden password. Only a
            // field whose type is exactly mInputTypeNormal becomes hidden; any other type,
            // including the number type, becomes plain text on the first tap.
            ivNewPwdVisible.setOnClickListener {
                if (etNewPassword.inputType == mInputTypeNormal){
                    etNewPassword.inputType = mInputTypePassword
                    ivNewPwdVisible.setImageResource(R.drawable.ic_invisible)
                }else{
                    etNewPassword.inputType = mInputTypeNormal
                    ivNewPwdVisible.setImageResource(R.drawable.ic_visible)
                }
            }

            etNewPassword.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    mNewPassword = s.toString()
                    checkButtonEnable()
                }
            })

            ivOldPwdVisible.setOnClickListener {
                if (etOriginPwd.inputType == mInputTypeNormal){
                    etOriginPwd.inputType = mInputTypePassword
                    ivOldPwdVisible.setImageResource(R.drawable.ic_invisible)
                }else{
                    etOriginPwd.inputType = mInputTypeNormal
                    ivOldPwdVisible.setImageResource(R.drawable.ic_visible)
                }
            }

            ivConfirmPwdVisible.setOnClickListener {
                if (etConfirmPassword.inputType == mInputTypeNormal){
                    etConfirmPassword.inputType = mInputTypePassword
                    ivConfirmPwdVisible.setImageResource(R.drawable.ic_invisible)
                }else{
                    etConfirmPassword.inputType = mInputTypeNormal
                    ivConfirmPwdVisible.setImageResource(R.drawable.ic_visible)
                }
            }

            etConfirmPassword.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    mConfirmPassword = s.toString()
                    checkButtonEnable()
                }
            })
            // A code is only requested when mPhoneNumber is non-empty; the request goes through
            // the captcha dialog first.
            tvGetCode.setOnClickListener {
                if (mPhoneNumber.isNotEmpty()) {
                    showAuthDialog()
                } else {
                    showShortToast("未获取到手机号")
                }

            }

            // Checks run in order: the password rule first, then the match. For example, new
            // "abc123" with confirm "abc124" passes the rule check but stops at the "passwords
            // differ" toast. Only if both checks pass is a request sent.
            btnConfirm.setOnClickListener {
                if (!UserAccountUtil.checkPwd(mNewPassword)){
                    val message = getString(R.string.login_password_rule)
                    showShortToast(message)
                    return@setOnClickListener
                }
                if (mNewPassword != mConfirmPassword) {
                    showShortToast("请确认密码是否一致")
                    return@setOnClickListener
                }
                if (!mPasswordIsExist) {
                    // 校验成功，去设置密码
                    setPassword()
                } else {
                    updatePassword()
                }
            }

            // Switches between old-password and SMS-code verification. Clearing the first field
            // fires its watcher, which empties mOldPassword and re-runs checkButtonEnable, so a
            // leftover password is never sent as a code or the other way round.
            tvChangeMethod.setOnClickListener {
                binding.apply {
                    etOriginPwd.setText("")
                    if (isChangeByOldPwd) {
                        isChangeByOldPwd = false
                        tvChangeMethod.text = "通过旧密码修改"
                        tvCurrentPhoneNumber.apply {
                            text = buildSpannedString {
                                append("当前手机号为 ")
                                color(getCompatColor(R.color.ui_1D1E1E)) {
                                    append(mPhoneNumber)
                                }
                                append("，")
                                append(getString(R.string.login_password_rule))
                            }
                            setVisible(this)
                        }
                        ivOrigin.setImageResource(R.drawable.ic_sms_code)
                        tvOriginPwd.text = "短信验证码"
                        etOriginPwd.hint = "请输入短信验证码"
                        // In code mode the same EditText takes numeric input and its eye icon is
                        // hidden, because the code is not a secret to toggle.
                        etOriginPwd.inputType = mInputTypeNumber
                        setVisible(groupGetCode)
                        setGone(ivOldPwdVisible)
                    } else {
                        isChangeByOldPwd = true
                        tvChangeMethod.text = "通过短信验证码修改"
                        tvCurrentPhoneNumber.text = getString(R.string.login_password_rule)
                        ivOrigin.setImageResource(R.drawable.ic_unlock)
                        tvOriginPwd.text = "旧密码"
                        etOriginPwd.hint = "请输入旧密码"

                        etOriginPwd.inputType = mInputTypePassword
                        setGone(groupGetCode)
                        setVisible(ivOldPwdVisible)
                    }
                }
            }
        }
    }

    /**
     * Lazily computed once, on first read, from a closure whose code is not in this class; it is
     * read in initView and when requesting a code.
     */
    internal val mPhoneNumber: String by lazy(SetPasswordFragmentMPhoneNumberClosure2)

    private fun loadData() {
        // Starts the existence check; the result comes back through checkPasswordResult in
        // observeData.
        mSettingsViewModel.checkPasswordIsEmpty()
    }

    /**
     * 首次设置密码
     */
    private fun setPassword() {
        // mConfirmPassword is sent here. The confirm handler has already checked that it equals
        // mNewPassword, so the value is the same.
        mSettingsViewModel.setOrResetPassword(ResetPasswordBody(mConfirmPassword))
    }

    /**
     * Only reached when mPasswordIsExist is true. In code mode the first field's text is sent as
     * code with no old password; in old-password mode it is sent as oldPassword and must not be
     * empty.
     */
    private fun updatePassword() {
        if (isChangeByOldPwd) {
            if (mOldPassword.isEmpty()) {
                showShortToast("旧密码不能为空")
                return
            }
            mSettingsViewModel.updatePassword(PasswordBody(
                newPassword = mNewPassword,
                oldPassword = mOldPassword
            ))
        } else {
            mSettingsViewModel.updatePasswordByCode(PasswordBody(
                newPassword = mNewPassword,
                code = mOldPassword
            ))
        }
    }

    private fun observeData() {
        // All four observers use the fragment itself as lifecycle owner; success and failure
        // handling is delegated to handleResult with the closures passed in.
        mLoginViewModel.smsCodeResult.observe(this) {
            it.handleResult(
                SetPasswordFragmentObserveDataClosure1x1(this),
                SetPasswordFragmentObserveDataClosure1x2(this)
            )
        }

        // 检查当前是否设置过密码
        mSettingsViewModel.checkPasswordResult.observe(this){
            it.handleResult(
                successAction = SetPasswordFragmentObserveDataClosure2x1(this)
            )
        }

        // 第一次设置密码
        mSettingsViewModel.setPasswordResult.observe(this) {
            it.handleResult(
                successAction = SetPasswordFragmentObserveDataClosure3x1(this)
            )
        }

        //修改密码
        mSettingsViewModel.updatePasswordResult.observe(this) {
            it.handleResult(
                successAction = SetPasswordFragmentObserveDataClosure4x1(this)
            )
        }
    }

    /**
     * 根据是否设置过密码初始化标题、文字及控件显隐
     */
    internal fun initPasswordView() {
        // Both branches reset the intro text to the rule alone, replacing the phone-number text
        // set in initView. The original-password group is shown only when a password already
        // exists.
        binding.apply {
            if (mPasswordIsExist){
                titleView.titleName = "修改登录密码"
                tvType.text = "修改登录密码"
                tvCurrentPhoneNumber.text = getString(R.string.login_password_rule)
                setVisible(groupOriginPassword)
            }else{
                titleView.titleName = "设置登录密码"
                tvType.text = "设置登录密码"
                setGone(ivOldPwdVisible)
                tvCurrentPhoneNumber.text = getString(R.string.login_password_rule)
                setGone(groupOriginPassword)
            }
        }
    }

    /**
     * 新密码、确认新密码（已设置过密码时还有旧密码）都不为空时，“确认”按钮才可点击
     */
    private fun checkButtonEnable() {
        // Example: with no existing password, new "a1" and confirm "a1" enable the button even if
        // the first field is empty. Once a password exists, the first field must also be
        // non-empty.
        binding.btnConfirm.isEnabled = if (!mPasswordIsExist) {
            mNewPassword.isNotEmpty() && mConfirmPassword.isNotEmpty()
        } else {
            mNewPassword.isNotEmpty() && mConfirmPassword.isNotEmpty() && mOldPassword.isNotEmpty()
        }
    }

    private fun showAuthDialog() {
        // When the dialog reports a result, a countdown starts in the view lifecycle scope, so it
        // stops when the view is destroyed. The token is passed to the onStart closure.
        AuthDialog().apply {
            setOnResultsListener { token ->
                mCountdownJob = countDownCoroutines(
                    scope = this@SetPasswordFragment.viewLifecycleOwner.lifecycleScope,
                    onTick = SetPasswordFragmentShowAuthDialogClosure1x1(this@SetPasswordFragment),
                    onStart = SetPasswordFragmentShowAuthDialogClosure1x2(this@SetPasswordFragment, token),
                    onFinish = SetPasswordFragmentShowAuthDialogClosure1x3(this@SetPasswordFragment)
                )
            }
        }.also {
            it.show(childFragmentManager)
        }
    }

    override fun onDestroy() {
        // Cancels the countdown before the fragment goes away. Cancelling a job that has already
        // finished or been cancelled has no effect.
        mCountdownJob?.cancel()
        super.onDestroy()
    }

    /**
     * Tag string that this fragment supplies to the base class.
     */
    override val TAG: String
        get() = "wxm"
}
