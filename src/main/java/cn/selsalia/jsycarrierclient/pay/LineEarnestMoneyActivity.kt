/*
 * Shows the balance and a paged list of fund flows for one account type. initView sets up the view
 * model and the adapter, wires pull-to-refresh and load-more, requests data and then starts
 * observing. The balance observer formats the amount. The flow observer merges each page into the
 * adapter and advances mCurrentPage only after a full page arrives. mCurrentPage is shared by the
 * refresh listeners, loadAccountFlowData and the flow observer.
 */
package cn.selsalia.jsycarrierclient.pay

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View

import cn.selsalia.baselibrary.base.BaseActivity
import cn.selsalia.baselibrary.net.handleNullableResult
import cn.selsalia.baselibrary.utils.AppUtil
import cn.selsalia.baselibrary.utils.showEmptyView
import cn.selsalia.baselibrary.view.TitleView
import cn.selsalia.jsycarrierclient.databinding.ActivityLineEarnestMoneyBinding
import cn.selsalia.jsycarrierclient.enums.AccountTypeEnum
import cn.selsalia.jsycarrierclient.mine.bean.CenterBean
import cn.selsalia.jsycarrierclient.pay.adapter.CapitalFlowAdapter
import cn.selsalia.jsycarrierclient.pay.bean.AccountBalanceResult
import cn.selsalia.jsycarrierclient.pay.bean.AccountFlow

import com.tencent.mmkv.MMKV

@SuppressLint("SetTextI18n")
class LineEarnestMoneyActivity : BaseActivity<ActivityLineEarnestMoneyBinding>() {

    private lateinit var mViewModel: WalletViewModel
    override fun getStatusBarPlaceHolder(): View {
        return binding.titleView.placeHolderView
    }

    override fun getTitleView(): TitleView {
        return binding.titleView
    }

    var mAccount : AccountBalanceResult ?= null // 账户信息
    var mAccountBalance : Double = 0.0 // 账户余额

    /**
     * Sent with the balance and account info requests; the flow request uses its own fixed
     * arguments instead.
     */
    private var mType : Int = AccountTypeEnum.LINE_EARNEST_MONEY.method // 定金账户

    var mCurrentPage = 1 // 当前页
    val mPageSize = 20 // 每页数量

    override fun initView(
        savedInstanceState: Bundle?
    ) {

        mViewModel = getViewModel(WalletViewModel::class.java)
        binding.rvFlow.adapter = mAdapter

        setViewListener()

        // 加载数据
        loadData()
        observerData()
    }

    private fun setViewListener() {
        binding.run {

            // 下拉
            srlRefresh.setOnRefreshListener {
                // Resetting to 1 makes the flow observer replace the list instead of appending to
                // the rows already shown.
                mCurrentPage = 1
                loadData()
            }

            // 加载更多
            srlRefresh.setOnLoadMoreListener {
                // Requests whatever page mCurrentPage holds, which the observer has already
                // advanced after the last full page.
                loadAccountFlowData()
            }
        }
    }

    private fun loadData() {
        mViewModel.getAccountBalance(mType)
        mViewModel.getAccountInfo(mType)
        loadAccountFlowData()
    }

    private final val mAdapter: CapitalFlowAdapter by lazy { CapitalFlowAdapter() }

    private fun loadAccountFlowData() {
        mViewModel.getAccountFlow(mCurrentPage, mPageSize, 1, 3)
    }

    val mCenterInfo by lazy {
        MMKV.defaultMMKV().decodeParcelable(
            "key_center_info",
            CenterBean::class.java
        )
    }

    private fun observerData() {

        // 账户余额
        mViewModel.accountBalanceResult.observe(this) {
            it.handleNullableResult(successAction = {
                if (it != null) {
                    mAccount = it
                    if (it.balance != null) {
                        // Kept numerically so the size check below can compare it, while the text
                        // shows the two-decimal formatted form.
                        mAccountBalance = it.balance!!.toDouble()
                        binding.tvTootlePrice.text = AppUtil.changeDoubleByTwo(it.balance!!.toDouble())
                        // Amounts of one million or more get a 28f text size; smaller amounts keep
                        // the size from the layout.
                        if (mAccountBalance >= 1000000){
                            binding.tvTootlePrice.textSize = 28f
                        }
                    }
                }

            })
        }

        // 账户流水
        mViewModel.accountFlowResult.observe(this) {
            it.handleNullableResult(successAction = { info ->

                val source = ArrayList<AccountFlow>()
                val list = info?.list

                if (list==null || list.isEmpty()) {
                    binding.srlRefresh.setNoMoreData(true)
                    // 加载更多无数据时保留已加载的流水
                    if (mCurrentPage>1) {
                        // An empty later page keeps the rows already loaded; an empty first page
                        // leaves source empty, which clears the list.
                        source.addAll(mAdapter.data)
                    }
                } else {
                    binding.srlRefresh.finishRefresh()

                    if (mCurrentPage>1) {
                        source.addAll(mAdapter.data)
                    }

                    source.addAll(list)

                    // With mPageSize 20, a page of 20 rows moves to the next page, while a page of
                    // 12 marks the end and leaves mCurrentPage unchanged.
                    if (list.size < mPageSize) {
                        binding.srlRefresh.setNoMoreData(true)
                    } else {
                        binding.srlRefresh.finishLoadMore()
                        mCurrentPage++
                    }
                }

                mAdapter.setList(source)

                if (mAdapter.data.isEmpty()) {
                    mAdapter.showEmptyView(this,"流水信息为空")
                }

            })
        }
    }
}
