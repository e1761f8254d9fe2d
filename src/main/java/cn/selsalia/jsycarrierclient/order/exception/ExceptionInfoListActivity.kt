/*
 * Shows the paged list of abnormal reports for the order passed in the intent, with
 * pull-to-refresh and load-more. initView reads the order, decides whether the report button may
 * appear, wires the listeners, starts observing the view model's abnormalResponse, and then
 * requests page 1. mCurrentPage is shared by every path: refresh and a successful return from the
 * report screen reset it to 1, and each successful response either replaces or appends rows and
 * then advances it. Tapping a row opens that report's detail screen.
 */
package cn.selsalia.jsycarrierclient.order.exception

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

import cn.selsalia.baselibrary.base.BaseActivity
import cn.selsalia.baselibrary.net.handleResult
import cn.selsalia.baselibrary.utils.finishRefreshOrLoadMore
import cn.selsalia.baselibrary.utils.registerActivityResult
import cn.selsalia.baselibrary.utils.setVisible
import cn.selsalia.baselibrary.utils.showEmptyView
import cn.selsalia.jsycarrierclient.databinding.ActivityExceptionInfoListBinding
import cn.selsalia.jsycarrierclient.order.ORDER_ALREADY_SIGN
import cn.selsalia.jsycarrierclient.order.ORDER_CANCEL
import cn.selsalia.jsycarrierclient.order.ORDER_REJECT
import cn.selsalia.jsycarrierclient.order.bean.OrderInfo
import cn.selsalia.jsycarrierclient.order.exception.bean.AbnormalInfo

class ExceptionInfoListActivity : BaseActivity<ActivityExceptionInfoListBinding>(), OnItemClickListener  {

    private lateinit var mOrderId: String
    private lateinit var mViewModel: ExceptionViewModel
    /**
     * True only when the order is not signed, rejected or cancelled; the bottom bar also needs no
     * pending report.
     */
    private var mShowBottomButton = false
    /**
     * Next page to request; it advances only after a response that has a nonzero total.
     */
    private var mCurrentPage = 1
    private var mPageSize = 10

    private val mAdapter: ExceptionInfoAdapter by lazy {
        ExceptionInfoAdapter().apply { setOnItemClickListener(this@ExceptionInfoListActivity) }
    }

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the activity is started.
     */
    private val mLauncher = registerActivityResult {
        if (it.resultCode == RESULT_OK) {
            resetPage()
            loadData()
        }
    }

    override val isInitImmersionBar = true

    override fun getStatusBarPlaceHolder(): View = binding.titleView.placeHolderView

    override fun initView(savedInstanceState: Bundle?) {
        // The order id and status both come from the same serializable extra; a null id becomes an
        // empty string.
        mOrderId = (intent.getSerializableExtra("key_order_info") as OrderInfo).id.orEmpty()
        val orderStatus = (intent.getSerializableExtra("key_order_info") as OrderInfo).status?.status
        mShowBottomButton = orderStatus != ORDER_ALREADY_SIGN && orderStatus != ORDER_REJECT && orderStatus != ORDER_CANCEL
        mViewModel = getViewModel(ExceptionViewModel::class.java)
        binding.rvList.adapter = mAdapter
        setViewListeners()
        // The observer is registered before the first request so the handler for the response is
        // in place.
        observeData()
        loadData()
    }

    private fun setViewListeners() {
        with(binding) {
            titleView.setTitleBackListener {
                finish()
            }
            btnException.setOnClickListener {
                val intent = Intent(this@ExceptionInfoListActivity, ExceptionReportActivity::class.java)
                intent.putExtra("key_order_id", mOrderId)
                mLauncher.launch(intent)
            }
            srlRefresh.setOnRefreshListener {
                resetPage()
                loadData()
            }
            srlRefresh.setOnLoadMoreListener {
                // Load-more keeps the current page, which the last successful response already
                // advanced.
                loadData()
            }
        }
    }

    private fun resetPage() {
        mCurrentPage = 1
    }

    private fun loadData() {
        mViewModel.getOrderAbnormalInfo(mCurrentPage, mPageSize, mOrderId)
    }

    private fun observeData() {
        // The refresh or load-more indicator is stopped for every result, before success is
        // checked.
        mViewModel.abnormalResponse.observe(this) { result ->
            binding.srlRefresh.finishRefreshOrLoadMore()
            result.handleResult {
                // Searches the rows already shown, but only when appending, plus the new page for
                // a report that is waiting or in process. For example, when page 2 arrives, a
                // pending report on page 1 still hides the button.
                val inProgressStatus = ((if (mCurrentPage > 1) mAdapter.data else emptyList<AbnormalInfo>()) + (it.list ?: emptyList())).firstOrNull { abnormalInfo -> abnormalInfo.status == EXCEPTION_WAIT_PROCESS || abnormalInfo.status == EXCEPTION_IN_PROCESS }
                binding.llBottom.setVisible(mShowBottomButton && inProgressStatus == null)
                // A zero total shows the empty view, stops load-more and leaves the page number
                // unchanged.
                if (it.total == 0) {
                    mAdapter.showEmptyView(this@ExceptionInfoListActivity, "暂无异常信息")
                    binding.srlRefresh.setNoMoreData(true)
                    return@handleResult
                }
                // Later pages append to the adapter's own data list; page 1 starts a fresh list,
                // so a refresh replaces the old rows.
                val list = if (mCurrentPage > 1) mAdapter.data else mutableListOf()
                list.addAll(it.list ?: emptyList())
                // With a total of 23 and a page size of 10, the list grows to 10, 20 and then 23,
                // and only the third page sets no-more-data.
                binding.srlRefresh.setNoMoreData(list.size >= it.total)
                mAdapter.setList(list)
                mCurrentPage ++
            }
        }
    }

    /**
     * Opens the detail screen with the report's id and its order id.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val info = adapter.getItem(position) as AbnormalInfo
        val intent = Intent(this, OrderExceptionDetailActivity::class.java)
        intent.putExtra("key_exception_id", info.id)
        intent.putExtra("key_order_id", info.orderId)
        startActivity(intent)
    }
}
