/*
 * Runs a withdrawal from the wallet balance to a bank account. On start it reads the withdrawal
 * type from the intent and asks WalletViewModel for the balance and the bank account info; the
 * observers copy the results into fields used later. The amount field is parsed on every edit. The
 * withdraw button only triggers a pay-password check in SettingsViewModel, and that observer
 * either runs cashOut's validation or offers to open settings. A valid request is passed to
 * PayPwdActivity, and any return from it finishes this screen with RESULT_OK.
 */
package cn.selsalia.jsycarrierclient.pay

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import cn.selsalia.baselibrary.base.BaseActivity
import cn.selsalia.baselibrary.net.handleNullableResult
import cn.selsalia.baselibrary.net.handleResult
import cn.selsalia.baselibrary.utils.AppUtil
import cn.selsalia.baselibrary.utils.showShortToast
import cn.selsalia.baselibrary.view.TitleView
import cn.selsalia.baselibrary.view.dialog.CommonDialog
import cn.selsalia.jsycarrierclient.databinding.ActivityCashOutBinding
import cn.selsalia.jsycarrierclient.mine.bean.CenterBean
import cn.selsalia.jsycarrierclient.pay.bean.CashOutRequestBody
import cn.selsalia.jsycarrierclient.setting.SettingsActivity
import cn.selsalia.jsycarrierclient.setting.SettingsViewModel
import com.tencent.mmkv.MMKV

class CashOutActivity : BaseActivity<ActivityCashOutBinding>() {

    private val mCenterInfo: CenterBean? by lazy {
        MMKV.defaultMMKV().decodeParcelable("key_center_info", CenterBean::class.java)
    }

    /**
     * The initial 2 is always overwritten in initView, with -1 when the extra is missing.
     */
    private var type: Int = 2

    override fun getTitleView(): TitleView = binding.titleView

    override fun getStatusBarPlaceHolder(): View = binding.titleView.placeHolderView

    private var cashValue: Double? = null

    /**
     * These four are filled by the account info observer and copied into the request body as they
     * stand.
     */
    var bankName: String? = null
    var cashAccount: String? = null
    var bankType: Boolean = true
    var cashBankCode: String? = null

    /**
     * Stays null until the balance response arrives; cashOut then compares against 0.0, so every
     * positive amount is rejected.
     */
    private var balance: Double? = null

    private lateinit var mViewModel: WalletViewModel
    private lateinit var mSettingsViewModel: SettingsViewModel

    override fun initView(savedInstanceState: Bundle?) {

        // The -1 default is still sent to loadData, but cashOut refuses to proceed with it.
        type = intent.getIntExtra("key_cash_out_type", -1)

        // Both lateinit view models must be assigned before loadData and observeData touch them.
        mViewModel = getViewModel(WalletViewModel::class.java)
        mSettingsViewModel = getViewModel(SettingsViewModel::class.java)

        initAccountView()

        loadData()

        observeData()

        setViewListeners()

    }

    private fun loadData() {
        mViewModel.getAccountBalance(type)
        mViewModel.getAccountInfo(type)
    }

    private fun initAccountView() {

        binding.run {
        }


    }

    private fun setViewListeners() {

        binding.etCashOutValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Empty or non-numeric text gives null, which cashOut reports as a missing amount.
                cashValue = s?.toString()?.toDoubleOrNull()
            }
        })

        binding.tvCashOutAll.setOnClickListener {
            balance?.let {
                // Setting the text fires afterTextChanged, so cashValue picks up the formatted
                // balance.
                binding.etCashOutValue.setText(AppUtil.changeDoubleByTwoSubZero(it))
            }
        }

        binding.btnCashOut.setOnClickListener {
            // The withdrawal itself starts in the payPasswordIsNull observer, not here.
            mSettingsViewModel.checkPayPasswordIsNull()
        }

    }

    private fun observeData() {

        mViewModel.accountBalanceResult.observe(this) {
            it.handleNullableResult {
                if (it != null) {
                    balance = it.balance?.toDouble()
                    binding.tvBalance.text = "当前钱包余额：￥" + AppUtil.changeDoubleByTwoSubZero(balance)
                }
            }
        }

        mViewModel.accountInfoResult.observe(this) {
            it.handleNullableResult {
                if (it != null) {
                    binding.run {

                        val bankNo = it.bankNo ?: ""

                        // 显示卡号后四位
                        tvBankName.text = "${it.bankName}(${bankNo.substring(maxOf(bankNo.length - 4, 0), bankNo.length)})"

                        bankName = it.bankName
                        cashBankCode = it.bankNo ?: ""

                        cashAccount = it.bankAccountName

                        bankType = it.bankType

                    }
                }
            }
        }

        mSettingsViewModel.payPasswordIsNull.observe(this) {

            it.handleResult {

                // A true result continues to cashOut; false shows a dialog that opens
                // SettingsActivity with path 3.
                if (it) {
                    cashOut()
                } else {
                    CommonDialog.Builder()
                        .setTitle("提示")
                        .setContent("未设置支付密码，请先设置支付密码")
                        .setPositiveCallback {
                            val intent = Intent(this, SettingsActivity::class.java).apply {
                                putExtra("key_jump_setting_path", 3)
                            }
                            startActivity(intent)
                        }.show(supportFragmentManager, this)
                }
            }
        }

    }

    /**
     * Registered as a field initializer so it exists before the activity starts. The callback
     * ignores the result code, so any return from PayPwdActivity ends this screen.
     */
    private val mLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // 返回到上个页面
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun cashOut() {

        // The checks run in order and stop at the first failure. With a balance of 100, an amount
        // of 150 fails the balance check, and 0 passes it but fails the positive check.
        if (type == -1) {
            showShortToast("提现类型错误")
            return
        }

        if (cashValue == null) {
            showShortToast("请输入提现金额")
            return
        }

        if (cashAccount == null) {
            showShortToast("请输入账户名")
            return
        }

        if (cashValue!! > (balance ?: 0.0)) {
            showShortToast("提现金额不能超过当前余额")
            return
        }

        if (cashValue!! <= 0) {
            showShortToast("提现金额需大于0")
            return
        }

        // The amount, account and bank fields are bundled for PayPwdActivity under
        // key_cash_out_body.
        val body = CashOutRequestBody(
                amount = cashValue,
                bankAccountName = cashAccount,
                bankName = bankName,
                bankNo = cashBankCode,
                bankType = bankType,
                type = type
        )

        val intent = Intent(this, PayPwdActivity::class.java).apply {
            putExtra("key_cash_out_body", body)
        }
        mLauncher.launch(intent)

    }

}
