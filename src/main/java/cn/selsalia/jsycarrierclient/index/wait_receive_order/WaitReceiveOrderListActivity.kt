/*
 * Shows a list of orders for a query type read from the launching intent, loaded through
 * OrderViewModel and narrowed by a typed order number and an optional filter. initView sets up the
 * views, then registers listeners and observers, and only then runs the first load, so the
 * observers are in place before any response arrives. Each load sends two requests, an order list
 * and a cooperate order amount, with the same page, number, type and filter values. Successful
 * results go to separate closure objects. Screens opened from the list go through one launcher,
 * and an OK result from any of them refreshes the list from page 1.
 */
package cn.selsalia.jsycarrierclient.index.wait_receive_order

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.Button
import androidx.activity.result.ActivityResultLauncher
import cn.selsalia.baselibrary.base.BaseActivity
import cn.selsalia.baselibrary.net.handleResult
import cn.selsalia.baselibrary.utils.finishRefreshOrLoadMore
import cn.selsalia.baselibrary.utils.registerActivityResult
import cn.selsalia.baselibrary.utils.setVisible
import cn.selsalia.baselibrary.view.TitleView
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.FragmentWaitReceiveOrderListBinding
import cn.selsalia.jsycarrierclient.enums.OrderModeEnum
import cn.selsalia.jsycarrierclient.index.bean.OrderFilterParam
import cn.selsalia.jsycarrierclient.index.transport.SelectDriverAndCarActivity
import cn.selsalia.jsycarrierclient.order.OrderDetailActivity
import cn.selsalia.jsycarrierclient.order.OrderViewModel
import cn.selsalia.jsycarrierclient.order.QueryViewEnum
import cn.selsalia.jsycarrierclient.order.bean.OrderInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener

class WaitReceiveOrderListActivity : BaseActivity<FragmentWaitReceiveOrderListBinding>(),
    OnItemChildClickListener,
    OnItemClickListener {

    private lateinit var mViewModel: OrderViewModel
    private var mOrderNumber = ""
    /**
     * Built on first access, which is in initView. It registers this activity as both the item
     * click and the child click listener.
     */
    internal val mAdapter: WaitReceiveOrderListAdapter by lazy {
        WaitReceiveOrderListAdapter().apply {
            setOnItemClickListener(this@WaitReceiveOrderListActivity)
            setOnItemChildClickListener(this@WaitReceiveOrderListActivity)
        }
    }

    /**
     * refreshData sets this back to 1. Load-more calls loadData with whatever value it holds at
     * that moment.
     */
    internal var mCurrentPage = 1
    /**
     * Passed as the page size to both requests, so the page size puts no practical limit on one
     * page.
     */
    private var mPageSize = Int.MAX_VALUE
    /**
     * This default is replaced in initView by the intent extra. The default is also used when the
     * extra is absent.
     */
    internal var mQueryType: String = QueryViewEnum.RECEIVED.queryType
    /**
     * Null means no filter. The safe calls in loadData then send every filter field as null.
     */
    internal var mOrderFilterParam: OrderFilterParam? = null


    override fun getTitleView(): TitleView {
        return binding.titleView
    }

    override fun getStatusBarPlaceHolder(): View? {
        return binding.titleView.placeHolderView
    }

    override fun initView(savedInstanceState: Bundle?) {
        mQueryType = intent.getStringExtra("key_query_type") ?: QueryViewEnum.RECEIVED.queryType
        // Only the COOPERATE_RECEIVED type shows the batch receive button area and the total
        // amount text. Every other type hides both.
        val needCooperate = mQueryType == QueryViewEnum.COOPERATE_RECEIVED.queryType
        binding.apply {
            clBtn.setVisible(needCooperate)
            tvTootleOrderAmount.setVisible(needCooperate)
            rvCompany.setBackgroundResource(R.color.bg_primary)
            rvCompany.adapter = mAdapter
        }
        // This must be set before observeData and loadData run, because both read the lateinit
        // field. Calling them earlier throws UninitializedPropertyAccessException.
        mViewModel = getViewModel(OrderViewModel::class.java)
        setViewListeners()
        observeData()
        loadData()
    }

    private fun setViewListeners() {
        binding.apply {
            srlRefresh.setOnRefreshListener { refreshData() }
            // Load-more reloads the current page value instead of advancing it here.
            srlRefresh.setOnLoadMoreListener { loadData() }
            btnBatchReceive.setOnClickListener {
                // Launched through mLauncher so that an OK result refreshes the list.
                mLauncher.launch(Intent(this@WaitReceiveOrderListActivity, CooperateOrderBatchReceiveActivity::class.java))
            }
            editSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Typing only stores the text. The search runs when the search icon is tapped,
                    // or on the next refresh or load.
                    mOrderNumber = s.toString()
                }
            })
            ivSearch.setOnClickListener { refreshData() }
            ivFilter.setOnClickListener {
                filterDrawer.openDrawer(Gravity.RIGHT, true)
            }
            // Inside apply, this is the binding. The reset and filter listeners also receive the
            // activity.
            filterView.setCancelListener(WaitReceiveOrderListActivitySetViewListenersClosure1x7(this))
            filterView.setResetListener(
                WaitReceiveOrderListActivitySetViewListenersClosure1x8(this, this@WaitReceiveOrderListActivity)
            )
            filterView.setFilterListener(
                WaitReceiveOrderListActivitySetViewListenersClosure1x9(this, this@WaitReceiveOrderListActivity)
            )
        }
    }

    /**
     * Resets paging before reloading. Search, pull-to-refresh and OK activity results all come
     * through here.
     */
    internal fun refreshData() {
        mCurrentPage = 1
        loadData()
    }

    private fun loadData() {
        // Every filter field maps one to one from mOrderFilterParam. The three unnamed nulls fill
        // positional parameters that this screen never sets.
        mViewModel.getOrderList(
            mCurrentPage,
            mPageSize,
            mOrderNumber,
            mQueryType,
            null,
            null,
            null,
            sendName = mOrderFilterParam?.sendName,
            sendMobile = mOrderFilterParam?.sendMobile,
            sendProvince = mOrderFilterParam?.sendProvince,
            sendProvinceCode = mOrderFilterParam?.sendProvinceCode,
            sendCity = mOrderFilterParam?.sendCity,
            sendCityCode = mOrderFilterParam?.sendCityCode,
            sendArea = mOrderFilterParam?.sendArea,
            sendAreaCode = mOrderFilterParam?.sendAreaCode,
            sendAddress = mOrderFilterParam?.sendAddress,
            receiveName = mOrderFilterParam?.receiveName,
            receiveMobile = mOrderFilterParam?.receiveMobile,
            receiveProvince = mOrderFilterParam?.receiveProvince,
            receiveProvinceCode = mOrderFilterParam?.receiveProvinceCode,
            receiveCity = mOrderFilterParam?.receiveCity,
            receiveCityCode = mOrderFilterParam?.receiveCityCode,
            receiveArea = mOrderFilterParam?.receiveArea,
            receiveAreaCode = mOrderFilterParam?.receiveAreaCode,
            receiveAddress = mOrderFilterParam?.receiveAddress,
            createStartTime = mOrderFilterParam?.startTime,
            createEndTime = mOrderFilterParam?.endTime
        )
        // The amount request is sent on every load for every query type. It uses the same filters
        // as the list request, with two unnamed nulls instead of three.
        mViewModel.getCooperateOrderAmount(
            mCurrentPage,
            mPageSize,
            mOrderNumber,
            mQueryType,
            null,
            null,
            sendName = mOrderFilterParam?.sendName,
            sendMobile = mOrderFilterParam?.sendMobile,
            sendProvince = mOrderFilterParam?.sendProvince,
            sendProvinceCode = mOrderFilterParam?.sendProvinceCode,
            sendCity = mOrderFilterParam?.sendCity,
            sendCityCode = mOrderFilterParam?.sendCityCode,
            sendArea = mOrderFilterParam?.sendArea,
            sendAreaCode = mOrderFilterParam?.sendAreaCode,
            sendAddress = mOrderFilterParam?.sendAddress,
            receiveName = mOrderFilterParam?.receiveName,
            receiveMobile = mOrderFilterParam?.receiveMobile,
            receiveProvince = mOrderFilterParam?.receiveProvince,
            receiveProvinceCode = mOrderFilterParam?.receiveProvinceCode,
            receiveCity = mOrderFilterParam?.receiveCity,
            receiveCityCode = mOrderFilterParam?.receiveCityCode,
            receiveArea = mOrderFilterParam?.receiveArea,
            receiveAreaCode = mOrderFilterParam?.receiveAreaCode,
            receiveAddress = mOrderFilterParam?.receiveAddress,
            createStartTime = mOrderFilterParam?.startTime,
            createEndTime = mOrderFilterParam?.endTime
        )
    }

    private fun observeData() {
        mViewModel.orderListResponse.observe(this) {
            // The spinner stops before the result is handled. Because of this it stops whether the
            // request succeeded or not; only success reaches the closure.
            binding.srlRefresh.finishRefreshOrLoadMore()
            it.handleResult(successAction = WaitReceiveOrderListActivityObserveDataClosure1x1(this))
        }
        mViewModel.cooperateOrderAmount.observe(this) {
            // Success data for the amount is passed to its own closure, separate from the list
            // closure.
            it.handleResult(successAction = WaitReceiveOrderListActivityObserveDataClosure2x1(this))
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Assumes every adapter item is an OrderInfo. Any other type throws ClassCastException.
        val order = adapter.getItem(position) as OrderInfo
        // The action is chosen by the button's visible label. Child views that report clicks must
        // therefore be Buttons, and labels other than the three below do nothing.
        val action = (view as Button).text
        when {
            // Both labels lead to the detail screen. No action is taken directly from the list.
            action == "立即接单" || action == "取消取货分配" -> {
                // 详情
                startOrderDetailActivity(order)
            }
            action == "分配取货司机" -> {
                mLauncher.launch(Intent(this, SelectDriverAndCarActivity::class.java).apply {
                    // Opens driver selection in pickup distribution mode for this order.
                    putExtra("key_query_type", QueryViewEnum.DISTRIBUTE_PICKUP.queryType)
                    putExtra("key_order_id", order.id)
                    // True only when the order's mode equals the NORMAL type.
                    putExtra("key_exist_normal_order", order.mode == OrderModeEnum.NORMAL.type)
                })
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // 去详情
        val order = adapter.getItem(position) as OrderInfo
        // A tap anywhere on the row opens the same detail screen as the matching buttons.
        startOrderDetailActivity(order)
    }

    private fun startOrderDetailActivity(order: OrderInfo) {
        // Sends both id and mode, so the detail screen receives the order's mode along with its
        // id.
        mLauncher.launch(Intent(this, OrderDetailActivity::class.java).apply {
            putExtra("key_order_id", order.id)
            putExtra("key_order_mode", order.mode)
        })
    }

    private val mLauncher: ActivityResultLauncher<Intent> = registerActivityResult {
        // Any launched screen that finishes with RESULT_OK causes a refresh from page 1. A cancel
        // or any other result leaves the list as it is.
        if (it.resultCode == RESULT_OK) {
            refreshData()
        }
    }
}
