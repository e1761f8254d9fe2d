/*
 * Shows one tab's list of orders waiting to be accepted, using the query type from the
 * "key_query_type" argument or RECEIVED when it is absent. initView attaches the adapter, gets the
 * OrderViewModel, wires pull-to-refresh and load-more, starts observing orderListResponse and then
 * requests the current page. Each response either shows the empty view or replaces or extends the
 * list, then advances mCurrentPage. Row and button taps open order details or driver selection
 * through mLauncher, and an OK result from either screen resets to page 1 and reloads.
 */
package cn.selsalia.jsycarrierclient.index.wait_receive_order

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Button
import cn.selsalia.baselibrary.base.BaseFragment
import cn.selsalia.baselibrary.net.handleResult
import cn.selsalia.baselibrary.utils.finishRefreshOrLoadMore
import cn.selsalia.baselibrary.utils.registerActivityResult
import cn.selsalia.baselibrary.utils.showEmptyView
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.FragmentWaitReceiveOrderListBinding
import cn.selsalia.jsycarrierclient.enums.OrderModeEnum
import cn.selsalia.jsycarrierclient.index.transport.SelectDriverAndCarActivity
import cn.selsalia.jsycarrierclient.order.OrderDetailActivity
import cn.selsalia.jsycarrierclient.order.OrderViewModel
import cn.selsalia.jsycarrierclient.order.QueryViewEnum
import cn.selsalia.jsycarrierclient.order.bean.OrderInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * desc    : 等待接单 （一般订单，合作订单）
 */
class WaitReceiveOrderListFragment :
    BaseFragment<FragmentWaitReceiveOrderListBinding>(),
    OnItemChildClickListener, OnItemClickListener {

    /**
     * Built lazily on first use in initView, with this fragment registered as both the row-click
     * and the child-click listener.
     */
    private val mAdapter: WaitReceiveOrderListAdapter by lazy {
        WaitReceiveOrderListAdapter().apply {
            setOnItemClickListener(this@WaitReceiveOrderListFragment)
            setOnItemChildClickListener(this@WaitReceiveOrderListFragment)
        }
    }

    private lateinit var mViewModel: OrderViewModel
    /**
     * Order-number filter sent with every request; nothing in this class changes it from empty.
     */
    private var mOrderNumber = ""
    /**
     * Page number for the next request: refreshData resets it to 1, and each non-empty response
     * increments it, so a value of 1 means the next response replaces the list.
     */
    private var mCurrentPage = 1
    private var mPageSize = Int.MAX_VALUE
    private var mQueryType = QueryViewEnum.RECEIVED.queryType

    /**
     * Launched through mLauncher so that an OK result from the detail screen triggers refreshData.
     */
    private fun startOrderDetailActivity(item: OrderInfo) {
        mLauncher.launch(Intent(requireActivity(),
            OrderDetailActivity::class.java).apply {
            putExtra("key_order_id", item.id)
            putExtra("key_order_mode", item.mode)
        })
    }

    //region 事件监听器
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>,
                                  view: View,
                                  position: Int) {
        // The action is chosen by the clicked button's text, so these literals must match the
        // labels the adapter sets; any other text does nothing.
        val item = adapter.getItem(position) as OrderInfo
        val button = view as Button
        when (button.text) {
            "立即接单", "取消取货分配" -> startOrderDetailActivity(item)   //进入订单详情页
            "分配取货司机" -> {      //进入选择司机页面
                mLauncher.launch(Intent(requireContext(),
                    SelectDriverAndCarActivity::class.java).apply {
                    putExtra("key_query_type", QueryViewEnum.DISTRIBUTE_PICKUP.queryType)  //传递进入选择司机页面查询操作类型
                    putExtra("key_order_id", item.id)                 //订单id
                    // True only when the order's mode equals OrderModeEnum.NORMAL.type.
                    putExtra("key_exist_normal_order", item.mode == OrderModeEnum.NORMAL.type)  //标志订单是否存在一般订单
                })
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>,
                             view: View,
                             position: Int) {
        startOrderDetailActivity(adapter.getItem(position) as OrderInfo)
    }
    //endregion

    //region 请求操作处理
    override fun initView() {
        mQueryType = arguments?.getString("key_query_type") ?: QueryViewEnum.RECEIVED.queryType
        val cooperate = mQueryType == QueryViewEnum.COOPERATE_RECEIVED.queryType
        with(binding) {
            rvCompany.setBackgroundResource(R.color.bg_primary)
            rvCompany.adapter = mAdapter
        }
        // The ViewModel must be assigned before observeData and loadData, because both use it.
        mViewModel = getFragmentViewModel(OrderViewModel::class.java)
        setViewListeners()
        // The observer is registered before the first request so that the first response is
        // handled.
        observeData()
        loadData()
    }

    private fun setViewListeners() {
        with(binding) {
            srlRefresh.setOnRefreshListener { refreshData() }
            srlRefresh.setOnLoadMoreListener { loadData() }
        }
    }

    private fun refreshData() {
        mCurrentPage = 1
        loadData()
    }

    private fun loadData() {
        mViewModel.getOrderList(
            mCurrentPage, mPageSize, mOrderNumber,
            mQueryType, null
        )
    }

    private fun observeData() {
        mViewModel.orderListResponse.observe(this) {
            // The refresh or load-more indicator is finished before the result is examined.
            binding.srlRefresh.finishRefreshOrLoadMore()
            it.handleResult { response ->
                if (response.total == 0) {
                    mAdapter.showEmptyView(requireContext(), "暂无订单信息")
                    binding.srlRefresh.setNoMoreData(true)
                    return@handleResult
                }
                // On page 1 a new list replaces the old rows; later pages append to the adapter's
                // data. For example, with total 25 and 10 rows on page 1, 10 < 25 keeps load-more
                // enabled, and mCurrentPage becomes 2.
                val data = if (mCurrentPage > 1) mAdapter.data else arrayListOf()
                data.addAll(response.list ?: emptyList())
                binding.srlRefresh.setNoMoreData(data.size >= response.total)
                mAdapter.setList(data)
                mCurrentPage += 1
            }
        }
    }
    //endregion

    //region activity结果处理
    private val mLauncher = registerActivityResult {
        // Only RESULT_OK reloads; any other result leaves the list as it is.
        if (it.resultCode == Activity.RESULT_OK) {
            refreshData()
        }
    }
    //endregion
}
