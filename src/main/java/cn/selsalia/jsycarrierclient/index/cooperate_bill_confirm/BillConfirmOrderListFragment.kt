/*
 * Shows a paged list of orders awaiting reconciliation, optionally filtered by a date range, and
 * lets the user tick orders to submit. loadData asks BillConfirmViewModel for one page.
 * observerData merges each result into the adapter, updates the paging state and recomputes the
 * total shown on the commit button. The commit button opens BillConfirmCommitActivity with the
 * ticked orders, and on RESULT_OK the list reloads from page 1. mCurrentPage is shared by every
 * trigger, so it must be set to 1 before any reload that should replace the list.
 */
package cn.selsalia.jsycarrierclient.index.cooperate_bill_confirm

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import cn.selsalia.baselibrary.base.BaseFragment
import cn.selsalia.baselibrary.net.handleNullableResult
import cn.selsalia.baselibrary.utils.AppUtil
import cn.selsalia.baselibrary.utils.getCompatColor
import cn.selsalia.baselibrary.utils.registerActivityResult
import cn.selsalia.baselibrary.utils.setGone
import cn.selsalia.baselibrary.utils.setVisible
import cn.selsalia.baselibrary.utils.showEmptyView
import cn.selsalia.baselibrary.view.datepicker.CustomDatePicker
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.FragmentBillConfirmOrderListBinding
import cn.selsalia.jsycarrierclient.mine.bean.CenterBean
import cn.selsalia.jsycarrierclient.order.bean.OrderInfo
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.tencent.mmkv.MMKV

//待对账
class BillConfirmOrderListFragment :
    BaseFragment<FragmentBillConfirmOrderListBinding>(),
    OnItemChildClickListener {

    private lateinit var mViewModel: BillConfirmViewModel

    /**
     * On RESULT_OK the list reloads from page 1 and the host, cast to BillConfirmActivity,
     * switches to its confirming fragment; the cast throws if another activity hosts this
     * fragment.
     */
    private val mLauncher = registerActivityResult {
        if (it.resultCode == Activity.RESULT_OK) {
            mCurrentPage = 1
            loadData()
            (requireActivity() as BillConfirmActivity).switchConfirmingFragment()
        }
    }

    /**
     * This is the next page to request. It only moves forward after a full page of mPageSize items
     * arrives, so a short page leaves it unchanged.
     */
    private var mCurrentPage = 1
    private val mPageSize = 20

    private val mAdapter: WaitBillConfirmOrderAdapter by lazy {
        WaitBillConfirmOrderAdapter().also {
            it.setOnItemChildClickListener(this)
        }
    }

    /**
     * Read once, on first access, from MMKV under "key_center_info"; it stays null if nothing is
     * stored there.
     */
    val mCenterInfo: CenterBean? by lazy {
        MMKV.defaultMMKV().decodeParcelable("key_center_info", CenterBean::class.java)
    }

    /**
     * The view model must be set before loadData, and the adapter attached before results come in.
     */
    override fun initView() {
        mViewModel = getFragmentViewModel(BillConfirmViewModel::class.java)

        binding.rvOrder.adapter = mAdapter
        setViewListener()
        loadData()
        observerData()
    }

    private fun setViewListener() {
        with(binding) {
            srlRefresh.setOnRefreshListener {
                mCurrentPage = 1
                loadData()
            }
            srlRefresh.setOnLoadMoreListener {
                loadData()
            }

            tvStartTime.setOnClickListener {
                // An empty string makes showDatePicker open on today.
                showDatePicker(mStartTime ?: "") {
                    // The start gets 00:00:00 and the end gets 23:59:59, so both chosen days are
                    // covered in full.
                    mStartTime = "$it 00:00:00"
                    this@BillConfirmOrderListFragment.binding.tvStartTime.text = it
                    tvStartTime.setTextColor(getCompatColor(R.color.ui_1D1E1E))
                    ivCancelDate.setVisible()
                    mCurrentPage = 1
                    // It only queries once both ends are set, although the clear icon already
                    // shows after one end is picked.
                    if (mEndTime != null) {  //结束时间已选择时
                        loadData()
                    }
                }
            }

            tvEndTime.setOnClickListener {
                showDatePicker(mEndTime ?: "") {
                    mEndTime = "$it 23:59:59"
                    this@BillConfirmOrderListFragment.binding.tvEndTime.text = it
                    tvEndTime.setTextColor(getCompatColor(R.color.ui_1D1E1E))
                    ivCancelDate.setVisible()
                    mCurrentPage = 1
                    if (mStartTime != null) {  //开始时间已选择时
                        loadData()
                    }
                }
            }

            // Clearing drops both bounds and reloads page 1 with no filter.
            ivCancelDate.setOnClickListener {
                mStartTime = null
                mEndTime = null
                tvStartTime.text = "开始日期"
                tvEndTime.text = "结束日期"
                tvStartTime.setTextColor(getCompatColor(R.color.ui_999999))
                tvEndTime.setTextColor(getCompatColor(R.color.ui_999999))
                ivCancelDate.setGone()
                mCurrentPage = 1
                loadData()
            }

            btnCommit.setOnClickListener {
                mLauncher.launch(Intent(requireContext(),
                    BillConfirmCommitActivity::class.java).apply {
                    // Only ticked items from the pages loaded so far are sent, copied into an
                    // ArrayList so putExtra can accept them.
                    putExtra("key_bill_order_list", ArrayList(mAdapter.data.filter { it.isSelect }))
                })
            }
        }
    }

    private var mStartTime: String? = null
    private var mEndTime: String? = null

    private fun loadData() {
        mViewModel.getWaitConfirmOrderList(mCurrentPage, mPageSize, mStartTime, mEndTime)
    }

    private fun observerData() {
        // Page 1 replaces the list and later pages are appended. For example, 20 items make
        // mCurrentPage advance and keep load-more on, while 7 items or an empty or null list turn
        // on no-more-data.
        mViewModel.waitBillConfirmOrderResult.observe(this) {
            it.handleNullableResult {
                val totalList = ArrayList<OrderInfo>()
                if (mCurrentPage > 1) {
                    totalList.addAll(mAdapter.data)
                }
                val data = it?.list
                if (data.isNullOrEmpty()) {
                    binding.srlRefresh.setNoMoreData(true)
                } else {
                    binding.srlRefresh.finishRefresh()
                    totalList.addAll(data)

                    if (data.size < mPageSize) {
                        binding.srlRefresh.setNoMoreData(true)
                    } else {
                        binding.srlRefresh.finishLoadMore()
                        mCurrentPage++
                    }
                }
                mAdapter.setList(totalList)
                calculatePrice()

                // The empty view is only shown when the merged list has no items.
                if (mAdapter.data.isEmpty()) {
                    mAdapter.showEmptyView(requireContext(), "暂无数据")
                }
            }
        }
    }

    /**
     * The picker allows dates from a fixed start up to now. Its callback gets a date-time string,
     * and only the yyyy-MM-dd part is passed to block.
     */
    private fun showDatePicker(initTime: String, block: (String) -> Unit) {
        var mInitTime = initTime
        if (mInitTime.isEmpty()) {
            mInitTime = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd")
        }
        val endTime = TimeUtils.millis2String(System.currentTimeMillis())
        val datePicker =
            CustomDatePicker(requireContext(), "选择日期",
                {
                    // For example, "yyyy-MM-dd HH:mm" is split on the space and cut to its first
                    // 10 characters.
                    val lastTime = it.split(" ".toRegex()).first().substring(0, 10)
                    block(lastTime)
                }, "2022-09-01 00:00", endTime)
        datePicker.showDay(true)
        datePicker.showSpecificTime(false)
        datePicker.setCanLoop(false)
        datePicker.setDayCanLoop(true)
        datePicker.setMonthCanLoop(false)
        datePicker.setHasTimeRange(true)
        datePicker.show(mInitTime)
    }

    /**
     * The item is cast for any child click, but only the checkbox is handled. The choice is stored
     * on OrderInfo.isSelect, which calculatePrice and the commit filter both read.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val orderInfo = adapter.getItem(position) as OrderInfo
        if (view.id == R.id.cb_select) {
            orderInfo.isSelect = (view as CheckBox).isChecked
            adapter.notifyItemChanged(position)
            calculatePrice()
        }
    }

    /**
     * Adds up originalTotalExpenses of the ticked orders, counting null as 0. For example, 100.5
     * and null give 2 orders and 100.5; with none ticked the button is disabled.
     */
    private fun calculatePrice() {
        var count = 0
        var price = 0.0
        mAdapter.data.filter {
            it.isSelect
        }.forEach { order ->
            count++
            val currentPrice = order.price?.originalTotalExpenses ?: 0.0
            price += currentPrice
        }
        if (count == 0) {
            binding.btnCommit.text = "发起对账"
            binding.btnCommit.isEnabled = false
        } else {
            binding.btnCommit.isEnabled = true
            binding.btnCommit.text = "发起对账(${count}条订单，${AppUtil.changeDoubleByTwoSubZero(price)}元)"
        }
    }
}
