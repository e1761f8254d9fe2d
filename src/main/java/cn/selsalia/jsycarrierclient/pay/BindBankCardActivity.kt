/*
 * Lets the user bind, or change, a bank card for the account type passed in the intent. On start
 * it asks the view model for existing account info and prefills the form from locally stored
 * center and user data. A later account-info result overwrites the fields and relabels the button
 * when a record id comes back. Typing and the bank picker write into the mutable fields below. The
 * bind button validates them and sends a request, and a true result closes the screen with
 * RESULT_OK.
 */
package cn.selsalia.jsycarrierclient.pay

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import cn.selsalia.baselibrary.base.BaseActivity
import cn.selsalia.baselibrary.net.handleNullableResult
import cn.selsalia.baselibrary.utils.showShortToast
import cn.selsalia.baselibrary.view.TitleView
import cn.selsalia.jsycarrierclient.bean.UserInfo
import cn.selsalia.jsycarrierclient.databinding.ActivityBindBankCardBinding
import cn.selsalia.jsycarrierclient.enums.AccountTypeEnum
import cn.selsalia.jsycarrierclient.enums.EnterpriseAuthStateEnum
import cn.selsalia.jsycarrierclient.mine.bean.CenterBean
import cn.selsalia.jsycarrierclient.pay.bean.BankBean
import cn.selsalia.jsycarrierclient.pay.bean.BindBankCardRequestBody
import com.tencent.mmkv.MMKV

class BindBankCardActivity : BaseActivity<ActivityBindBankCardBinding>() {
    override fun getStatusBarPlaceHolder(): View = binding.titleView.placeHolderView

    override fun getTitleView(): TitleView = binding.titleView

    private lateinit var mViewModel: WalletViewModel

    /**
     * Defaults to the personal pay method until initView reads "key_account_type", which falls
     * back to the same default.
     */
    private var mType = AccountTypeEnum.PAY_PERSON.method

    /**
     * Decoded from MMKV on first access only, and null if nothing is stored under the key.
     */
    private val mCenterInfo by lazy {
        MMKV.defaultMMKV().decodeParcelable("key_center_info", CenterBean::class.java)
    }
    val mUserInfo by lazy {
        MMKV.defaultMMKV().decodeParcelable("key_user_info", UserInfo::class.java)
    }

    /**
     * Form state shared by the loaded account info, the edit listeners, the bank picker and the
     * bind request.
     */
    var mBankName: String? = null
    /**
     * Stays null until account info returns a record, and is sent unchanged in the bind request.
     */
    var id : Long? = null
    var cashAccount : String? = null
    var cashBankCode : String? = null

    override fun initView(savedInstanceState: Bundle?) {
        mType = intent.getIntExtra("key_account_type", AccountTypeEnum.PAY_PERSON.method)
        // Must be assigned before loadData and observeData, which both use it.
        mViewModel = getViewModel(WalletViewModel::class.java)
        loadData()
        initAccountView()
        setViewListeners()
        observeData()
    }

    private fun loadData() {
        mViewModel.getAccountInfo(mType)
    }

    /**
     * Runs at start and again after a bank is picked, so the account name is re-derived each time,
     * replacing any typed or loaded name. With no stored center info the account field is left as
     * is.
     */
    private fun initAccountView() {
        binding.apply {
            mBankName?.let {
                itemBankName.setContent(it)
            }
            cashBankCode?.let {
                itemBankCardCode.setContent(it)
            }
            mCenterInfo?.let {
                // The enterprise name is used only when auth succeeded and the type is enterprise.
                // Otherwise the user's name is used, or an empty string.
                if (it.authStatus == EnterpriseAuthStateEnum.AUTH_SUC.method && mType == AccountTypeEnum.PAY_ENTERPRISE.method) {
                    cashAccount = it.enterpriseName
                    itemBankAccount.setContent(it.enterpriseName ?: "")
                } else {
                    cashAccount = mUserInfo?.name ?: ""
                    itemBankAccount.setContent(mUserInfo?.name ?: "")
                }
            }
        }
    }

    private fun setViewListeners() {
        binding.apply {
            itemBankCardCode.setEditAfterTextChanged {
                cashBankCode = it
            }
            itemBankAccount.setEditAfterTextChanged {
                cashAccount = it
            }
            itemBankName.setSelectListener {
                mBankLauncher.launch(Intent(this@BindBankCardActivity,
                    SelectBankActivity::class.java))
            }
            btnBind.setOnClickListener {
                // Checks run in this order and stop at the first failure. The bank name is only
                // null-checked, so an empty name passes.
                if (cashAccount.isNullOrEmpty()) {
                    showShortToast("请输入账户名")
                    return@setOnClickListener
                }
                if (cashBankCode.isNullOrEmpty()) {
                    showShortToast("请输入银行卡号")
                    return@setOnClickListener
                }
                if (mBankName == null) {
                    showShortToast("请选择银行")
                    return@setOnClickListener
                }
                mViewModel.bindBankCard(
                    BindBankCardRequestBody(
                        cashAccount,
                        mBankName,
                        cashBankCode,
                        mType,
                        id
                    )
                )
            }
        }
    }

    private fun observeData() {
        mViewModel.accountInfoResult.observe(this) {
            // A null payload leaves the form as it was, but the id check below still runs.
            it.handleNullableResult {
                it?.let {
                    binding.apply {
                        mBankName = it.bankName
                        cashBankCode = it.bankNo
                        cashAccount = it.bankAccountName
                        id = it.id
                        itemBankName.setContent(mBankName ?: "")
                        itemBankAccount.setContent(cashAccount ?: "")
                        itemBankCardCode.setContent(cashBankCode ?: "")
                    }
                }
                // The label changes only once a record id is known, whether from this result or an
                // earlier one.
                if (id != null) {
                    binding.btnBind.setText("修改绑定")
                }
            }
        }
        mViewModel.bindBankCardResult.observe(this) {
            it.handleNullableResult {
                it?.let {
                    // False shows a toast and keeps the screen open; a null payload does nothing.
                    if (it) {
                        setResult(Activity.RESULT_OK)
                        finish()
                    } else {
                        showShortToast("绑定失败")
                    }
                }
            }
        }
    }

    /**
     * Registered as a property initializer, so it exists before the activity starts, as the result
     * API requires.
     */
    private val mBankLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // A cancelled pick keeps the previous bank name.
        if (it.resultCode == Activity.RESULT_OK) {
            val bankInfo = it.data?.getSerializableExtra("key_select_bank") as BankBean?
            mBankName = bankInfo?.bankName
            // Re-renders the bank name, but also resets the account name from stored info.
            initAccountView()
        }
    }
}
