/*
 * Collects a six-digit password and sends it either as a deposit payment or as a cash-out,
 * depending on which request body came in the launching intent. initView reads both extras, gets
 * the two view models and attaches the result observers. It then listens to the code view. On
 * completion, the text is stored and pay or cashOut runs only if the latest text change saw
 * exactly six characters. Each result comes back through its observer: failure shows the message
 * in tvError, and success sets RESULT_OK and closes the screen.
 */
package cn.selsalia.jsycarrierclient.pay

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import cn.selsalia.baselibrary.base.BaseActivity
import cn.selsalia.baselibrary.net.handleResult
import cn.selsalia.baselibrary.utils.setGone
import cn.selsalia.baselibrary.utils.setVisible
import cn.selsalia.baselibrary.utils.showShortToast
import cn.selsalia.baselibrary.view.TitleView
import cn.selsalia.baselibrary.view.VerificationCodeView
import cn.selsalia.jsycarrierclient.databinding.ActivityPayPwdBinding
import cn.selsalia.jsycarrierclient.pay.bean.CashOutRequestBody
import cn.selsalia.jsycarrierclient.pay.bean.PayLineDepositBody
import cn.selsalia.jsycarrierclient.setting.SettingsActivity

import com.blankj.utilcode.util.KeyboardUtils

class PayPwdActivity : BaseActivity<ActivityPayPwdBinding>() {

    private lateinit var mViewModel: CashierViewModel

    /**
     * Set only by onTextChange, so onComplete relies on the last length check instead of testing
     * the content itself; for example, "12345" leaves it false and nothing is sent.
     */
    private var pwdReady = false
    private var mPwd = ""

    private var mPayRequestBody: PayLineDepositBody? = null
    private lateinit var mWalletViewModel: WalletViewModel
    private var mCashOutBody: CashOutRequestBody? = null

    override fun getStatusBarPlaceHolder(): View? {
        return binding.titleView.placeHolderView
    }

    override fun getTitleView(): TitleView? {
        return binding.titleView
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Both extras use safe casts, so a missing or wrongly typed extra becomes null and that
        // path is never taken.
        mPayRequestBody = intent.getSerializableExtra("key_pay_body") as? PayLineDepositBody
        mCashOutBody = intent.getSerializableExtra("key_cash_out_body") as? CashOutRequestBody
        mViewModel = getViewModel(CashierViewModel::class.java)
        mWalletViewModel = getViewModel(WalletViewModel::class.java)
        // Observers are attached once here, tied to this activity's lifecycle, so results of later
        // pay or cashOut calls land in launchAndCollect.
        launchAndCollect()
        binding.vpwd.requestFocusShowKeyboard()
        binding.vpwd.setOnCodeFinishListener(object : VerificationCodeView.OnCodeFinishListener {
            override fun onTextChange(view: View?, content: String?) {
                pwdReady = content != null && content.length == 6
            }

            override fun onComplete(view: View?, content: String?) {
                mPwd = content ?: ""
                if (pwdReady) {
                    // Payment wins when both bodies are present; when neither is present,
                    // completing the code does nothing.
                    if (mPayRequestBody != null) {
                        pay()
                    } else if (mCashOutBody != null) {
                        cashOut()
                    }
                }
            }

        })

        // Opens settings with path value 3 in "key_jump_setting_path" for the forgot-password
        // link.
        binding.tvFindPwd.setOnClickListener {
            val intent = Intent(this, SettingsActivity::class.java)
            intent.putExtra("key_jump_setting_path", 3)
            startActivity(intent)
        }
    }

    private fun pay() {
        // The password is written into the same body object received from the intent, and that
        // object is then sent.
        mPayRequestBody?.payPassword = mPwd
        mPayRequestBody?.let {
            mViewModel.payDeposit(it)
        }
    }


    private fun cashOut() {
        mCashOutBody?.password = mPwd
        mCashOutBody?.let {
            mWalletViewModel.cashOut(it)
        }
    }

    private fun launchAndCollect() {
        mViewModel.depositPayResult.observe(this) {
            it.handleResult({ msg ->
                binding.tvError.setVisible()
                binding.tvError.text = msg
                showShortToast(msg)
            }) {
                showShortToast("支付成功")
                KeyboardUtils.hideSoftInput(this)
                setResult(Activity.RESULT_OK)
                finish()
            }
        }

        mWalletViewModel.cashOutResult.observe(this) {
            it.handleResult({ msg ->
                binding.tvError.setVisible()
                binding.tvError.text = msg
            }) {
                // A successful cash-out call still carries a Boolean; false only shows a toast and
                // keeps the screen open for another try.
                if (it) {
                    binding.tvError.setGone()
                    showShortToast("提交成功，具体到账时间以银行处理时间为准")
                    setResult(Activity.RESULT_OK)
                    finish()
                } else {
                    showShortToast("提现失败")
                }
            }
        }
    }
}
