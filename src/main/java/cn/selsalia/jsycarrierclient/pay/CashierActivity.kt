/*
 * Shows the payment of a line deposit and passes the payment itself on to PayPwdActivity. The line
 * name, id and amount arrive as intent extras. Tapping pay asks SettingsViewModel about the pay
 * password, and the observed answer either opens the password page with a PayLineDepositBody or
 * shows a dialog that leads to settings. A successful result from the password page finishes this
 * page with RESULT_OK, and so does leaving it.
 */
package cn.selsalia.jsycarrierclient.pay

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import cn.selsalia.baselibrary.base.BaseActivity
import cn.selsalia.baselibrary.net.handleResult
import cn.selsalia.baselibrary.utils.registerActivityResult
import cn.selsalia.baselibrary.utils.showShortToast
import cn.selsalia.baselibrary.view.dialog.CommonDialog
import cn.selsalia.jsycarrierclient.databinding.ActivityCashierBinding
import cn.selsalia.jsycarrierclient.enums.PayTypeEnum
import cn.selsalia.jsycarrierclient.mine.bean.CenterBean
import cn.selsalia.jsycarrierclient.pay.bean.PayLineDepositBody
import cn.selsalia.jsycarrierclient.setting.SettingsActivity
import cn.selsalia.jsycarrierclient.setting.SettingsViewModel
import com.tencent.mmkv.MMKV

class CashierActivity : BaseActivity<ActivityCashierBinding>() {
    private lateinit var mViewModel: CashierViewModel
    private lateinit var mSettingsViewModel: SettingsViewModel
    private var mLineName: String? = null
    private var mLineId: String? = null
    private var mPayAmount: String? = null
    /**
     * Receives the result of PayPwdActivity. Only RESULT_OK is passed on to the caller and closes
     * the cashier; any other result leaves the page open for another try.
     */
    private val mLauncher = registerActivityResult {
        if (it.resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            Log.e("tester", "支付回调。。。")
            finish()
        }
    }

    /**
     *  支付方式，默认线路保证金支付
     */
    private var mPayType: Int = PayTypeEnum.PAY_ENTERPRISE.method
    private var mPayParam: Int = 2

    override fun getStatusBarPlaceHolder(): View? {
        return binding.titleView.placeHolderView
    }

    private val mCenterInfo: CenterBean? by lazy {
        MMKV.defaultMMKV().decodeParcelable("key_center_info", CenterBean::class.java)
    }

    /**
     * Missing extras leave the fields null, and the template then shows the text "null" after the
     * line info label.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mLineName = intent.getStringExtra("key_line_name")
        mLineId = intent.getStringExtra("key_line_id")
        mPayAmount = intent.getStringExtra("key_pay_amount")
        mViewModel = getViewModel(CashierViewModel::class.java)
        mSettingsViewModel = getViewModel(SettingsViewModel::class.java)
        binding.run {
            civEnterprisePay.setSelect(true)
            view21.text = "付款类型：保证金"
            tvLineName.text = "线路信息：${mLineName}"
            tvTootlePrice.text = mPayAmount
        }
        setViewListeners()
        observerData()
    }

    private fun setViewListeners() {
        binding.run {
            titleView.setTitleBackListener { finishPage() }
            // A null line id stops the flow with a toast. The amount is not checked here and may
            // reach the body as null.
            btnPay.setOnClickListener { if (mLineId == null) showShortToast("线路信息为空") else pay() }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * The observer is registered once, in initView, and it runs on every value that
     * checkPayPasswordIsNull posts. So each tap on pay can open the password page or the dialog
     * again.
     */
    private fun observerData() {
        mSettingsViewModel.payPasswordIsNull.observe(this) {
            it.handleResult { isNull ->
                if (isNull)
                //有支付密码 跳转支付密码页面
                    mLauncher.launch(Intent(this, PayPwdActivity::class.java).apply {
                        // The body's third field is always empty here; the password page gets the
                        // line id and amount exactly as this activity received them.
                        putExtra("key_pay_body", PayLineDepositBody(mLineId, mPayAmount, ""))
                    })
                else
                    CommonDialog.Builder().setTitle("提示")
                        .setContent("未设置支付密码，请先设置支付密码")
                        .setPositiveCallback {
                            // Settings is started without waiting for a result, so after setting a
                            // password the user must tap pay again.
                            startActivity(Intent(
                                this,
                                SettingsActivity::class.java).apply {
                                putExtra("key_jump_setting_path", 3)
                            })
                        }
                        .show(supportFragmentManager, this)
            }
        }
    }

    private fun pay() {
        mSettingsViewModel.checkPayPasswordIsNull()
    }

    override fun onBackPressed() {
        finishPage()
    }

    /**
     * The title back arrow and the system back button both report RESULT_OK, so the caller gets
     * the same code whether payment finished or the page was simply left.
     */
    private fun finishPage() {
        setResult(RESULT_OK)
        finish()
    }
}
