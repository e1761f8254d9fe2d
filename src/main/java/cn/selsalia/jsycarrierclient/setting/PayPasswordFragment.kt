/*
 * Runs a screen that either sets a first pay password or changes an existing one, using the old
 * password or an SMS code. initView wires the widgets, registers observers on two view models, and
 * then asks the settings view model whether a pay password exists. Every text field is copied into
 * a string field as the user types. commitData checks those strings locally and sends one of three
 * requests, chosen by isExistPayPassword and isChangeByPassword. The internal members can be used
 * by the handler objects that the fragment passes to its observers and to the captcha dialog.
 */
package cn.selsalia.jsycarrierclient.setting

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.Log
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import cn.selsalia.baselibrary.base.BaseFragment
import cn.selsalia.baselibrary.net.handleResult
import cn.selsalia.baselibrary.utils.countDownCoroutines
import cn.selsalia.baselibrary.utils.setGone
import cn.selsalia.baselibrary.utils.setInvisible
import cn.selsalia.baselibrary.utils.setVisible
import cn.selsalia.baselibrary.utils.showShortToast
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.FragmentPayPasswordBinding
import cn.selsalia.jsycarrierclient.login.LoginViewModel
import cn.selsalia.jsycarrierclient.login.bean.SmsCodeRequestBody
import cn.selsalia.jsycarrierclient.login.captcha.AuthDialog
import cn.selsalia.jsycarrierclient.setting.bean.PayPasswordBody
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.Job

class PayPasswordFragment : BaseFragment<FragmentPayPasswordBinding>(){

    /**
     * While false, updateChangeModeView shows the first-time layout and commitData calls
     * setPayPassword instead of an update request.
     */
    internal var isExistPayPassword : Boolean = false
    /**
     * Stops both change paths in their checks before anything is sent; the first-time set path
     * does not read it.
     */
    internal var isPayPasswordFrozen : Boolean = false
    /**
     * When true, back navigation finishes the whole activity instead of popping the navigation
     * stack.
     */
    private var isNeedFinish : Boolean = false
    private val mLoginViewModel: LoginViewModel by viewModels()
    private val mSettingsViewModel: SettingsViewModel by viewModels()
    /**
     * Holds the running SMS countdown so that switching back to password mode can cancel it; each
     * captcha result replaces it.
     */
    private var mCountdownJob: Job? = null
    /**
     * Computed once, on first read; it is read for the note text and for the SMS request body.
     */
    private val mMobile by lazy(PayPasswordFragmentMMobileClosure2)
    /**
     * True means the old-password mode; tvChangeMethod flips it.
     */
    private var isChangeByPassword = true
    /**
     * These four strings start empty and are updated after every edit of their fields, so
     * validation reads them and never the views.
     */
    internal var mOldPayPassword = ""
    private var mFirstPayPassword = ""
    private var mConfirmPayPassword = ""
    private var mVerificationCode = ""

    /**
     * The eye toggles compare a field's inputType with mInputTypeNormal; any other value counts as
     * hidden, so the first tap on such a field switches it to plain text.
     */
    private var mInputTypePassword = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
    private var mInputTypeNormal = InputType.TYPE_CLASS_TEXT

    override fun initView() {
        with(binding){
            ImmersionBar.setTitleBar(this@PayPasswordFragment, titleView)
            // The extra comes from the hosting activity's intent and defaults to 0; with no
            // activity it is null, and null == 3 is false.
            val keyPayPassword = activity?.let { it.intent.getIntExtra("key_jump_setting_path", 0) }
            if (keyPayPassword == 3) {
                isNeedFinish = true
            }

            ImmersionBar.with(this@PayPasswordFragment).statusBarDarkFont(true).init()
            // 界面返回
            titleView.setTitleBackListener {
                if (isNeedFinish) {
                    activity?.finish()
                } else {
                    findNavController().navigateUp()
                }
            }

            // Leaving SMS mode cancels the countdown so its callbacks stop; entering SMS mode
            // hides the old-password eye. The layout is then redrawn for the new mode.
            tvChangeMethod.setOnClickListener {
                if (isChangeByPassword) {
                    isChangeByPassword = false
                    binding.ivOldPwdVisible.setGone()
                } else {
                    binding.ivOldPwdVisible.setVisible()
                    mCountdownJob?.cancel()
                    mCountdownJob = null
                    isChangeByPassword = true
                }
                updateChangeModeView()
            }

            binding.tvSendMessage.setOnClickListener {
                showAuthDialog()
            }
            // Only afterTextChanged is used, which gives the full current text.
            binding.etOriginPwd.addTextChangedListener(object :TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
                override fun afterTextChanged(s: Editable?) {
                    mOldPayPassword = s.toString()
                }
            })
            binding.etNewPassword.addTextChangedListener(object :TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
                override fun afterTextChanged(s: Editable?) {
                    mFirstPayPassword = s.toString()
                }
            })
            // Same toggle as the other two eyes: plain text becomes password with the invisible
            // icon, otherwise plain text with the visible icon.
            binding.ivOldPwdVisible.setOnClickListener {
                if (binding.etOriginPwd.inputType == mInputTypeNormal) {
                    binding.etOriginPwd.inputType = mInputTypePassword
                    binding.ivOldPwdVisible.setImageResource(R.drawable.ic_invisible)
                } else {
                    binding.etOriginPwd.inputType = mInputTypeNormal
                    binding.ivOldPwdVisible.setImageResource(R.drawable.ic_visible)
                }
            }

            binding.ivNewPwdVisible.setOnClickListener {
                if (binding.etNewPassword.inputType == mInputTypeNormal) {
                    binding.etNewPassword.inputType = mInputTypePassword
                    binding.ivNewPwdVisible.setImageResource(R.drawable.ic_invisible)
                } else {
                    binding.etNewPassword.inputType = mInputTypeNormal
                    binding.ivNewPwdVisible.setImageResource(R.drawable.ic_visible)
                }
            }

            binding.ivConfirmPwdVisible.setOnClickListener {
                if (binding.etConfirmPassword.inputType == mInputTypeNormal) {
                    binding.etConfirmPassword.inputType = mInputTypePassword
                    binding.ivConfirmPwdVisible.setImageResource(R.drawable.ic_invisible)
                } else {
                    binding.etConfirmPassword.inputType = mInputTypeNormal
                    binding.ivConfirmPwdVisible.setImageResource(R.drawable.ic_visible)
                }
            }
            binding.etConfirmPassword.addTextChangedListener(object :TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
                override fun afterTextChanged(s: Editable?) {
                    mConfirmPayPassword = s.toString()
                }
            })

            binding.etSmsCode.addTextChangedListener(object :TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
                override fun afterTextChanged(s: Editable?) {
                    mVerificationCode = s.toString()
                }
            })

            binding.btnSet.setOnClickListener {
                commitData()
            }

            // Observers are registered before the first request is made by loadData.
            launchAndCollect()

            loadData()
        }
    }

    private fun loadData(){
        mSettingsViewModel.checkPayPasswordIsNull()
    }

    /**
     * 订阅观察者
     */
    private fun launchAndCollect() {
        with(mLoginViewModel){
            // One shared handler object receives every SMS-code result.
            smsCodeResult.observe(this@PayPasswordFragment, PayPasswordFragmentLaunchAndCollectClosure)
        }

        // Each result below goes through handleResult. Only checkPayPasswordResult is given a
        // second handler, passed by position.
        with(mSettingsViewModel) {

            // 是否首次设置线界面
            payPasswordIsNull.observe(this@PayPasswordFragment) {
                // Only a success action is given here; anything else is left to handleResult.
                it.handleResult(successAction = PayPasswordFragmentLaunchAndCollectClosure2x1(this@PayPasswordFragment))
            }

            // 是否锁定密码
            payPasswordIsLocked.observe(this@PayPasswordFragment) {
                it.handleResult(successAction = PayPasswordFragmentLaunchAndCollectClosure3x1(this@PayPasswordFragment))
            }

            //验证旧支付密码结果
            checkPayPasswordResult.observe(this@PayPasswordFragment) { result ->
                result.handleResult(
                    PayPasswordFragmentLaunchAndCollectClosure4x1(this@PayPasswordFragment),
                    PayPasswordFragmentLaunchAndCollectClosure4x2
                )
            }

            //设置支付密码结果
            setPayPasswordResult.observe(this@PayPasswordFragment) {
                it.handleResult(successAction = PayPasswordFragmentLaunchAndCollectClosure5x1(this@PayPasswordFragment))
            }

            // 修改支付密码结果
            updatePayPasswordResult.observe(this@PayPasswordFragment) {
                it.handleResult(successAction = PayPasswordFragmentLaunchAndCollectClosure6x1(this@PayPasswordFragment))
            }
        }
    }

    /**
     * 界面显示
     */
    internal fun updateChangeModeView(){
        with(binding){
            // With no existing password, the whole old-password row and the mode switch are
            // hidden, and the titles read as setting a password.
            if (!isExistPayPassword) {
                binding.tvChangeMethod.setGone()
                binding.imageView22.setGone()
                binding.tvOriginPwd.setGone()
                binding.etOriginPwd.setGone()
                binding.ivOldPwdVisible.setGone()
                binding.view18.setGone()
                binding.titleView.titleName = "设置支付密码"
                binding.tvType.text = "设置支付密码"
                binding.tvNote.text = "请设置支付密码"
            } else {
                binding.titleView.titleName = "修改支付密码"
                binding.tvType.text = "修改支付密码"
                // Reading mMobile here triggers its lazy computation if the SMS path has not
                // already done so.
                binding.tvNote.text = "当前手机号为：" + mMobile
                // The tvOriginPwd label is reused: it names the old-password field in this branch
                // and the SMS code field in the other.
                if (isChangeByPassword) {
                    binding.tvChangeMethod.text = "通过验证码修改"
                    binding.etSmsCode.setInvisible()
                    binding.imageView22.setVisible()
                    binding.imageView25.setInvisible()
                    binding.tvSendMessage.setInvisible()
                    binding.view11.setInvisible()
                    binding.tvOriginPwd.text = "旧支付密码"
                    binding.etOriginPwd.setVisible()
                    binding.etOriginPwd.setVisible()
                    binding.ivOldPwdVisible.setVisible()
                }else{
                    binding.etOriginPwd.setInvisible()
                    binding.imageView22.setInvisible()
                    binding.imageView25.setVisible()
                    binding.ivOldPwdVisible.setGone()
                    binding.etSmsCode.setVisible()
                    binding.tvSendMessage.setVisible()
                    binding.view11.setVisible()
                    binding.tvOriginPwd.text = "短信验证码"
                    binding.tvChangeMethod.text = "通过旧密码修改"
                }
            }
        }
    }

    /**
     * Same choice as the title back listener: finish the activity when it was opened with extra 3,
     * otherwise navigate up.
     */
    internal fun back() {
        if (isNeedFinish) {
            activity?.finish()
        } else {
            findNavController().navigateUp()
        }
    }

    /**
     * 获取短信验证吗
     */
    internal fun getSmsCode(result: String) {
        // The body takes the captcha result, the lazily read mobile, and the literal 5, in that
        // order.
        val body = SmsCodeRequestBody(result, mMobile, 5)
        mLoginViewModel.getSmsCode(body)
    }

    /**
     * 确认按钮操作
     */
    private fun commitData() {
        // Dispatch: no password → checkPwd then setPayPassword(confirm). Password exists,
        // old-password mode → PayPasswordBody(confirm, old, code) to updatePayPassword. Password
        // exists, SMS mode → PayPasswordBody(confirm, first, code) to updatePayPasswordBySmsCode.
        // A failed check returns before any request.
        if (!isExistPayPassword) {
            if (!checkPwd()) return
            mSettingsViewModel.setPayPassword(mConfirmPayPassword)
        } else {
            if (isChangeByPassword) {
                if (!checkChangByPwdParam()) return
                val body = PayPasswordBody(mConfirmPayPassword, mOldPayPassword, mVerificationCode)
                mSettingsViewModel.updatePayPassword(body)
            } else {
                // 通过短信验证码修改密码接口
                if (!checkChangByVerCodeParam()) return
                val body = PayPasswordBody(mConfirmPayPassword, mFirstPayPassword, mVerificationCode)
                mSettingsViewModel.updatePayPasswordBySmsCode(body)
            }
        }
    }

    /**
     * 通过密码修改支付密码参数校验
     */
    private fun checkChangByPwdParam(): Boolean {
        // Checks run in order (frozen, empty old password, then checkPwd); the first failure shows
        // its toast and stops the rest.
        if (isPayPasswordFrozen) {
            showShortToast("支付密码已被锁定")
            return false
        }

        if (mOldPayPassword.isEmpty()) {
            showShortToast("请输入旧支付密码")
            return false
        }

        if (!checkPwd()) {
            return false
        }

        return true
    }

    /**
     * 通过验证码修改支付密码参数校验
     */
    private fun checkChangByVerCodeParam(): Boolean {
        // Same order as the password path, except the SMS code is only checked for being
        // non-empty, with no length rule.
        if (isPayPasswordFrozen) {
            showShortToast("支付密码已被锁定")
            return false
        }

        if (mVerificationCode.isEmpty()) {
            showShortToast("请输入验证码")
            return false
        }

        if (!checkPwd()) {
            return false
        }
        return true
    }

    /**
     * 密码校验
     */
    private fun checkPwd(): Boolean {
        // Checks run in order: empty new, empty confirm, new length, confirm length, equality.
        // Example: new "12345" and confirm "123456" pass both empty checks and then fail on the
        // new length with the first length toast. Only the character count is tested, not the kind
        // of characters.
        if (mFirstPayPassword.isEmpty()) {
            showShortToast("请输入新支付密码")
            return false
        }
        if (mConfirmPayPassword.isEmpty()) {
            showShortToast("请输入确认新支付密码")
            return false
        }
        if (mFirstPayPassword.length != 6) {
            showShortToast("新支付密码长度需为6位数字")
            return false
        }

        if(mConfirmPayPassword.length != 6){
            showShortToast("确认新支付密码长度需为6位数字")
            return false
        }

        // Because the lengths are checked first, the mismatch toast only appears for two
        // six-character values.
        if (mFirstPayPassword != mConfirmPayPassword) {
            showShortToast("两次输入密码不一致，请检查")
            return false
        }
        return true
    }


    private fun showAuthDialog(){
        // The context must be set before show. The listener gets the captcha result as a string,
        // logs it, and starts a countdown that receives that result in its onStart handler.
        val dialog = AuthDialog()
        dialog.setContext(requireContext())
        dialog.setOnResultsListener { result ->
            Log.i(TAG, "check result: $result")
            // The countdown runs in viewLifecycleOwner's lifecycleScope, so it is cancelled when
            // the fragment's view is destroyed.
            mCountdownJob = countDownCoroutines(
                scope = viewLifecycleOwner.lifecycleScope,
                onTick = PayPasswordFragmentShowAuthDialogClosure1x1(this@PayPasswordFragment),
                onStart = PayPasswordFragmentShowAuthDialogClosure1x2(this@PayPasswordFragment, result),
                onFinish = PayPasswordFragmentShowAuthDialogClosure1x3(this@PayPasswordFragment)
            )
        }
        dialog.show()
    }

    /**
     * The tag used by the Log.i call in showAuthDialog.
     */
    override val TAG: String
        get() = "devtag"
}
