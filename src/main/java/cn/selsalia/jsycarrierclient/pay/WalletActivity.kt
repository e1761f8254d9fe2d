/*
 * Shows a wallet screen for one account type: on start, on pull-to-refresh and after returning
 * from recharge or withdrawal, it asks WalletViewModel for the account balance, a separate
 * earnest-money balance, the bound bank info and a page of capital flow entries, and each LiveData
 * observer fills its own views. mCurrentPage is shared between the request calls and the flow
 * observer, and only the observer advances it. The bank name from the account info decides whether
 * withdrawal opens card binding or the withdrawal screen. initView must create the view model
 * before loadData and observerData run, because both use it.
 */
package cn.selsalia.jsycarrierclient.pay

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import cn.selsalia.baselibrary.base.BaseActivity
import cn.selsalia.baselibrary.net.handleNullableResult
import cn.selsalia.baselibrary.utils.AppUtil
import cn.selsalia.baselibrary.utils.setVisible
import cn.selsalia.baselibrary.utils.showEmptyView
import cn.selsalia.baselibrary.view.TitleView
import cn.selsalia.jsycarrierclient.databinding.ActivityWalletAccountBinding
import cn.selsalia.jsycarrierclient.enums.AccountTypeEnum
import cn.selsalia.jsycarrierclient.mine.bean.CenterBean
import cn.selsalia.jsycarrierclient.pay.adapter.CapitalFlowAdapter
import cn.selsalia.jsycarrierclient.pay.bean.AccountBalanceResult
import cn.selsalia.jsycarrierclient.pay.bean.AccountFlow
import com.tencent.mmkv.MMKV

class WalletActivity : BaseActivity<ActivityWalletAccountBinding>() {

    private lateinit var mViewModel: WalletViewModel

    /**
     * 充值、提现返回后刷新数据
     */
    private val mLauncher =
        this.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The result code is ignored. Going back to page 1 makes the flow observer replace the
            // list rather than append to it.
            mCurrentPage = 1
            loadData()
        }

    //绑定银行卡返回后刷新账户信息
    private val mBankLauncher =
        this.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Only the bank info is fetched again. Balances and flow entries stay as they are.
            mViewModel.getAccountInfo(mType)
        }

    /**
     * Passed to every balance, info and flow request and to the bind and withdrawal screens. It is
     * fixed at the enterprise pay method here.
     */
    private var mType = AccountTypeEnum.PAY_ENTERPRISE.method

    /**
     * Holds the latest balance result. The recharge click does nothing while this is null.
     */
    var mAccount: AccountBalanceResult? = null


    /**
     * Parsed from the balance string and passed to the withdrawal screen. It stays 0.0 until a
     * balance arrives.
     */
    var mAccountBalance: Double = 0.0

    /**
     * Set by the account info observer. Null or empty means no card is bound, so the withdrawal
     * click opens binding instead.
     */
    var mBankName: String? = null

    var mBankNumber: String? = null

    //请求流水页码
    var mCurrentPage: Int = 1
    /**
     * A page shorter than this marks the end of the flow list.
     */
    val mPageSize: Int = 20

    //流水
    val mAdapter: CapitalFlowAdapter by lazy {
        CapitalFlowAdapter()
    }

    //企业信息
    val mCenterInfo by lazy {
        // Read once from the default MMKV store on first use. If nothing is stored, the recharge
        // screen gets a null account name.
        MMKV.defaultMMKV().decodeParcelable("key_center_info", CenterBean::class.java)
    }


    override fun getStatusBarPlaceHolder(): View {
        return binding.titleView.placeHolderView
    }

    override fun getTitleView(): TitleView {
        return binding.titleView
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must come first, because loadData and the observers both use mViewModel.
        mViewModel = getViewModel(WalletViewModel::class.java)
        binding.run {
            tvAccount.setVisible()
            tvBankName.setVisible()
            view24.setVisible()
            view21.text = "账户余额（元）"
            tvRecharge.visibility = View.VISIBLE
            rvFlow.adapter = mAdapter
        }

        setViewListener()

        loadData()

        observerData()
    }

    private fun setViewListener() {
        binding.run {
            srlRefresh.setOnRefreshListener {
                mCurrentPage = 1
                loadData()
            }
            srlRefresh.setOnLoadMoreListener {
                // Requests mCurrentPage as it stands. The observer already advanced it after the
                // last full page.
                loadAccountFlowData()
            }

            tvBindBank.setOnClickListener {
                jumpToBindBank()
            }

            rlLineEarnestMoney.setOnClickListener {
                startActivity(Intent(this@WalletActivity, LineEarnestMoneyActivity::class.java))
            }

            //提现
            tvCashOut.setOnClickListener {
                if (mBankName.isNullOrEmpty()) {
                    jumpToBindBank()
                } else {
                    jumpToCashOut()
                }
            }

            //充值
            tvRecharge.setOnClickListener {
                val intent = Intent(this@WalletActivity, GuideRechargeActivity::class.java)
                // Without a balance result, the recharge screen is never opened.
                mAccount?.run {
                    intent.putExtra("key_bank_number", account)
                    intent.putExtra("key_bank_name", bankName)
                    intent.putExtra("key_account_name", mCenterInfo?.enterpriseName)
                    mLauncher.launch(intent)
                }
            }
        }
    }

    /**
     * 页面加载数据
     */
    private fun loadData() {
        mViewModel.getAccountBalance(mType)
        mViewModel.getLineEarnestBalance(AccountTypeEnum.LINE_EARNEST_MONEY.method)
        mViewModel.getAccountInfo(mType)
        loadAccountFlowData()
    }

    /**
     * 加载账户流水数据
     */
    private fun loadAccountFlowData() {
        mViewModel.getAccountFlow(mCurrentPage, mPageSize, 1, mType)
    }

    /**
     * 监听数据
     */
    private fun observerData() {

        mViewModel.run {

            //获取账户余额
            accountBalanceResult.observe(this@WalletActivity) { apiResult ->

                apiResult.handleNullableResult {
                    it?.run {
                        mAccount = (this)

                        balance?.run {
                            mAccountBalance = balance!!.toDouble()
                            // Example: a balance of 1234567 meets the 1000000 threshold and the
                            // text size is set to 28f. The size is changed only in this branch.
                            binding.tvTootlePrice.text = AppUtil.changeDoubleByTwo(balance!!.toDouble())
                            if (mAccountBalance >= 1000000) {
                                binding.tvTootlePrice.textSize = 28f
                            }
                        }
                        binding.tvAccount.text = "平台账户：${account ?: "--"}"
                        // tvBankName is also written by the account info observer, so whichever
                        // result arrives last sets the text.
                        binding.tvBankName.text = bankName ?: ""
                    }
                }
            }

            //先导保证金账户余额
            lineEarnestMoneyBalanceResult.observe(this@WalletActivity) { apiResult ->

                apiResult.handleNullableResult {
                    it?.run {

                        balance?.run {
                            binding.tvLineEarnestMoney.text =
                                "¥${AppUtil.subZeroAndDot(balance!!.toDouble().toString())}"
                        }

                    }
                }
            }

            //获取账户信息--> 银行信息
            accountInfoResult.observe(this@WalletActivity) { apiResult ->

                apiResult.handleNullableResult {
                    it?.run {
                        val binding = this@WalletActivity.binding
                        // These fields drive the withdrawal click and stay null until this result
                        // arrives.
                        mBankName = bankName
                        mBankNumber = bankNo
                        binding.tvBankName.text = bankName
                        // The bind button shows the bank name once one exists.
                        binding.tvBindBank.text = bankName
                    }
                }
            }

            //账户流水
            accountFlowResult.observe(this@WalletActivity) { apiResult ->

                apiResult.handleNullableResult {
                    // A new list is built each time. On pages after the first, it starts from the
                    // items already shown, so the new page is appended.
                    val mList = ArrayList<AccountFlow>()

                    val flowList = it?.list
                    // An empty result on page 1 clears the list. On later pages it keeps the shown
                    // items. Either case marks no more data.
                    if (flowList.isNullOrEmpty()) {
                        if (mCurrentPage > 1) {
                            mList.addAll(mAdapter.data)
                        }
                        binding.srlRefresh.setNoMoreData(true)
                    } else {
                        binding.srlRefresh.finishRefresh()
                        if (mCurrentPage > 1) {
                            mList.addAll(mAdapter.data)
                        }
                        mList.addAll(flowList)
                        // Example: 20 entries fill a page, so load-more finishes and mCurrentPage
                        // goes from 1 to 2. With 7 entries the list is marked as having no more
                        // data and the page stays.
                        if (flowList.size < mPageSize) {
                            binding.srlRefresh.setNoMoreData(true)
                        } else {
                            binding.srlRefresh.finishLoadMore()
                            mCurrentPage++
                        }
                    }
                    mAdapter.setList(mList)

                    // The empty view appears only when the combined list has no entries.
                    if (mAdapter.data.isEmpty()) {
                        mAdapter.showEmptyView(this@WalletActivity, "流水信息为空")
                    }
                }
            }
        }
    }

    /**
     * 跳到绑定银行页面
     */
    private fun jumpToBindBank() {
        val intent = Intent(this, BindBankCardActivity::class.java)
        intent.putExtra("key_account_type", mType)
        // Coming back from binding refreshes only the bank info, through mBankLauncher.
        mBankLauncher.launch(intent)
    }

    /**
     * 跳转到提现
     */
    private fun jumpToCashOut() {
        val intent = Intent(this, CashOutActivity::class.java)
        intent.putExtra("key_cash_out_type", mType)
        // Coming back from withdrawal goes through mLauncher, which reloads all data from page 1.
        intent.putExtra("key_account_balance", mAccountBalance)
        mLauncher.launch(intent)
    }
}
