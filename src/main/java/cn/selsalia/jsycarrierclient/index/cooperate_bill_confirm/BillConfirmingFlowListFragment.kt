/*
 * Shows a paged list of bill confirmation flows, filtered by a confirm status taken from the
 * fragment arguments. Pages are requested through BillConfirmViewModel, and the observer merges
 * each page into BillConfirmFlowAdapter. mCurrentPage is shared by the refresh listeners, the
 * result observers and the launcher callback. Pull-to-refresh, a successful revoke or confirm, and
 * an OK result from the detail screen all reset it to 1 and reload. Load-more re-requests the
 * current page, which only advances after a full page arrives.
 */
package cn.selsalia.jsycarrierclient.index.cooperate_bill_confirm

import android.app.Activity
import android.content.Intent
import android.view.View
import cn.selsalia.baselibrary.base.BaseFragment
import cn.selsalia.baselibrary.net.handleNullableResult
import cn.selsalia.baselibrary.net.handleResult
import cn.selsalia.baselibrary.utils.registerActivityResult
import cn.selsalia.baselibrary.utils.showEmptyView
import cn.selsalia.baselibrary.view.JsCommonButton
import cn.selsalia.baselibrary.view.dialog.CommonDialog
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.FragmentBillConfirmFlowListBinding
import cn.selsalia.jsycarrierclient.index.cooperate_bill_confirm.bean.BillConfirmFlow
import cn.selsalia.jsycarrierclient.mine.bean.CenterBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.tencent.mmkv.MMKV

class BillConfirmingFlowListFragment : BaseFragment<FragmentBillConfirmFlowListBinding>(),
    OnItemChildClickListener {

    private lateinit var mViewModel: BillConfirmViewModel
    /**
     * Runs when the detail activity started from an item button returns. Only RESULT_OK triggers a
     * reload, restarting from the first page so the edited entry is fetched again.
     */
    private val mLauncher = registerActivityResult {
        if (it.resultCode == Activity.RESULT_OK) {
            mCurrentPage = 1
            loadData()
        }
    }

    /**
     * Sent with every list request as the status filter. It defaults to 2 when the arguments lack
     * the key or are absent.
     */
    private var mConfirmStatus = 2

    private var mCurrentPage = 1
    private val mPageSize = 20
    /**
     * Registers this fragment as the child-click listener, so the item buttons are routed to
     * onItemChildClick.
     */
    private val mAdapter by lazy { BillConfirmFlowAdapter().apply { setOnItemChildClickListener(this@BillConfirmingFlowListFragment) } }

    val mCenterInfo: CenterBean? by lazy {
        MMKV.defaultMMKV().decodeParcelable("key_center_info", CenterBean::class.java)
    }

    override fun initView() {
        arguments?.let { bundle ->
            mConfirmStatus = bundle.getInt("key_bill_confirm_state", 2)
        }
        // The view model must be assigned before loadData and observerData, since both dereference
        // the lateinit field.
        mViewModel = getFragmentViewModel(BillConfirmViewModel::class.java)
        binding.rvOrder.adapter = mAdapter
        setViewListener()
        loadData()
        observerData()
    }

    private fun setViewListener() {
        binding.apply {
            srlRefresh.setOnRefreshListener {
                // Resetting to page 1 makes the observer replace the list instead of appending to
                // it.
                mCurrentPage = 1
                loadData()
            }
            // No page change here: mCurrentPage already points at the next page, because the
            // observer advanced it after the last full page.
            srlRefresh.setOnLoadMoreListener {
                loadData()
            }
        }
    }

    private fun loadData() {
        mViewModel.getBillConfirmFlowList(mCurrentPage, mPageSize, mConfirmStatus)
    }

    private fun observerData() {
        mViewModel.billConfirmFlowResult.observe(this) {
            binding.apply {
                it.handleNullableResult { item ->
                    val resultList = ArrayList<BillConfirmFlow>()
                    val list = item?.list
                    // An empty page keeps the rows already shown when paging, but clears them on
                    // page 1. In both cases load-more is disabled.
                    if (list.isNullOrEmpty()) {
                        if (mCurrentPage > 1) {
                            resultList.addAll(mAdapter.data)
                        }
                        binding.srlRefresh.setNoMoreData(true)
                    } else {
                        binding.srlRefresh.finishRefresh()
                        if (mCurrentPage > 1) {
                            resultList.addAll(mAdapter.data)
                        }
                        resultList.addAll(list)
                        // A short page is treated as the last one. For example, with 45 records,
                        // pages 1 and 2 return 20 each and move the counter to 3. Page 3 returns
                        // 5, so paging stops and the counter stays at 3.
                        if (list.size < mPageSize) {
                            binding.srlRefresh.setNoMoreData(true)
                        } else {
                            binding.srlRefresh.finishLoadMore()
                            mCurrentPage++
                        }
                    }
                    mAdapter.setList(resultList)
                    // Checked after setList, so the empty view appears only when neither earlier
                    // pages nor this page produced rows.
                    if (mAdapter.data.isNullOrEmpty()){
                        mAdapter.showEmptyView(requireContext(), "暂无数据")
                    }
                }
            }
        }
        mViewModel.revokeBillConfirmResult.observe(this) {
            it.handleResult {
                // Only a true result reloads. A false result leaves the list untouched.
                if (it) {
                    mCurrentPage = 1
                    loadData()
                }
            }
        }
        mViewModel.confirmAlreadyBillConfirmResult.observe(this) {
            it.handleResult {
                if (it) {
                    mCurrentPage = 1
                    loadData()
                }
            }
        }
    }

    private fun showRevokeConfirmDialog(id: Int) {
        CommonDialog.Builder()
            .setTitle("提示")
            .setContent("撤回对账单以后，客户将无法对账目进行反馈，系统也不会保存本次对账和撤销记录")
            .showNegativeButton(true)
            .setPositiveTextColor(cn.selsalia.jsycarrierclient.R.color.ui_FF961E)
            .setNegativeTextColor(cn.selsalia.jsycarrierclient.R.color.ui_1D1E1E)
            .setPositiveCallback {
                mViewModel.revokeReconciliation(id)
            }
            .show(requireActivity().supportFragmentManager, this)
    }

    private fun showConfirmBillDialog(id: Int) {
        CommonDialog.Builder()
            .setTitle("提示")
            .setContent("确认已对账?")
            .showNegativeButton(true)
            .setPositiveTextColor(cn.selsalia.jsycarrierclient.R.color.ui_FF961E)
            .setNegativeTextColor(cn.selsalia.jsycarrierclient.R.color.ui_1D1E1E)
            .setPositiveCallback {
                mViewModel.confirmAlreadyBillConfirm(id)
            }
            .show(requireActivity().supportFragmentManager,this)
    }

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The adapter's rows are assumed to be BillConfirmFlow. A row without an id opens no
        // dialog in the branches below.
        val item = adapter.data[position] as BillConfirmFlow
        when (view.id) {
            R.id.btn_revoke -> {
                item.id?.let { showRevokeConfirmDialog(it) }
            }
            R.id.btn_bill_detail -> {
                mLauncher.launch(Intent(requireContext(), BillConfirmDetailActivity::class.java).apply {
                    putExtra("key_bill_confirm_detail", item)
                })
            }
            R.id.btn3 -> {
                val button = view as JsCommonButton
                // The third button's action is chosen by its current label: one label opens the
                // confirm dialog, the other opens the detail screen the same way btn_bill_detail
                // does. Any other text does nothing.
                when (button.text) {
                    "确认已对账" -> {
                        item.id?.let { showConfirmBillDialog(it) }
                    }
                    "处理反馈" -> {
                        mLauncher.launch(Intent(requireContext(), BillConfirmDetailActivity::class.java).apply {
                            putExtra("key_bill_confirm_detail", item)
                        })
                    }
                }
            }
        }
    }
}
