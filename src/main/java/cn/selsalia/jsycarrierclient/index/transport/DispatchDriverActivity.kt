/*
 * Lets the user pick orders from a list and pass them to SelectDriverAndCarActivity to assign a
 * driver. The list is narrowed by a query type read from the intent, a line chosen in a popup, a
 * search text and a drawer filter. initView wires the views and observers and makes the first
 * requests. Each filter change resets the page to 1 and calls loadData, whose results come back
 * through LiveData observers that hand the data to separate closure classes. Selection is kept on
 * each OrderInfo's isChecked flag in the adapter data; confirming gathers the checked orders, and
 * an OK result from the next screen reloads the list.
 */
package cn.selsalia.jsycarrierclient.index.transport

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.DividerItemDecoration
import cn.selsalia.baselibrary.base.BaseActivity
import cn.selsalia.baselibrary.net.handleResult
import cn.selsalia.baselibrary.utils.finishRefreshOrLoadMore
import cn.selsalia.baselibrary.utils.getCompatDrawable
import cn.selsalia.baselibrary.utils.registerActivityResult
import cn.selsalia.baselibrary.utils.showShortToast
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.ActivityDispatchDriverBinding
import cn.selsalia.jsycarrierclient.databinding.LayoutLineBinding
import cn.selsalia.jsycarrierclient.enums.OrderModeEnum
import cn.selsalia.jsycarrierclient.index.bean.OrderFilterParam
import cn.selsalia.jsycarrierclient.index.wait_receive_goods.Line
import cn.selsalia.jsycarrierclient.order.OrderViewModel
import cn.selsalia.jsycarrierclient.order.QueryViewEnum
import cn.selsalia.jsycarrierclient.order.bean.OrderInfo
import cn.selsalia.jsycarrierclient.utils.UserAccountUtil
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener

class DispatchDriverActivity : BaseActivity<ActivityDispatchDriverBinding>(),
    OnItemClickListener, OnItemChildClickListener {

    /**
     * Query type used when the launching intent carries no "key_query_type" extra.
     */
    private var mDefaultQueryType = QueryViewEnum.DISTRIBUTE_PICKUP.queryType
    private var mQueryType = mDefaultQueryType
    private lateinit var mViewModel: OrderViewModel
    private lateinit var mTransportViewModel: TransportViewModel
    private lateinit var mLineBinding: LayoutLineBinding

    /**
     * Starts at 1 and is put back to 1 by resetPage and by the pull-to-refresh listener before a
     * full reload.
     */
    internal var mCurrentPage = 1
    /**
     * A page size of Int.MAX_VALUE asks for every matching order in one request.
     */
    private var mPageSize = Int.MAX_VALUE
    /**
     * Updated on every keystroke, but only sent to the server when the search icon is tapped.
     */
    private var searchContent: String = ""
    /**
     * Stays null until a line is picked in the popup; sent as the lineId filter.
     */
    private var lineId: String? = null
    internal var mOrderFilterParam: OrderFilterParam? = null

    private lateinit var mLinePopupWindow: PopupWindow

    /**
     * Replaced with the currently checked orders each time the confirm button is pressed.
     */
    private var mSelectOrders: MutableList<OrderInfo> = mutableListOf()

    /**
     * Lazy, so the click listeners are attached when initView first assigns the adapter to the
     * RecyclerView.
     */
    internal val mAdapter: DispatchOrderListAdapter by lazy {
        val adapter = DispatchOrderListAdapter()
        adapter.setOnItemClickListener(this)
        adapter.setOnItemChildClickListener(this)
        adapter
    }

    internal val mLineAdapter: LineFilterAdapter by lazy {
        val adapter = LineFilterAdapter()
        // Works like a radio group: only the tapped row ends up checked. Tapping position 2 in a
        // four-line list unchecks rows 0, 1 and 3, and takes lineId and the selector label from
        // row 2.
        adapter.setOnItemClickListener { adapter, _, position ->
            (adapter.data as MutableList<Line>).forEachIndexed { index, it ->
                it.isChecked = index == position
                if (it.isChecked) {
                    lineId = it.lineId
                    binding.tvLineSelect.text = it.lineName
                }
            }
            // The whole list is redrawn because any row's check mark may have changed.
            adapter.notifyDataSetChanged()
            dismissPopupWindow()
            // A new line means a new result set, so paging restarts before the reload.
            resetPage()
            loadData()
        }
        adapter
    }

    override fun getStatusBarPlaceHolder(): View
        = binding.titleView.placeHolderView

    /**
     * Registered while the activity is being constructed, as the Activity Result API requires
     * registration before the activity starts. The list reloads only on RESULT_OK; a cancelled
     * result leaves it unchanged.
     */
    private val mLauncher: ActivityResultLauncher<Intent> = registerActivityResult {
        if (it.resultCode == Activity.RESULT_OK) {
            resetPage()
            loadData()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mQueryType = intent.getStringExtra("key_query_type") ?: mDefaultQueryType
        mViewModel = getViewModel(OrderViewModel::class.java)
        mTransportViewModel = getViewModel(TransportViewModel::class.java)
        // Picks the title from the query type; any other type leaves the title empty.
        binding.titleView.titleName = when (mQueryType) {
            QueryViewEnum.DISTRIBUTE_PICKUP.queryType -> "分配取货司机"
            QueryViewEnum.DISTRIBUTE_DELIVERY.queryType -> "分配送货司机"
            QueryViewEnum.DISTRIBUTE_TRUNK_LINE.queryType -> "分配干线司机"
            else -> ""
        }
        binding.rvCompany.adapter = mAdapter
        // The popup, listeners and observers are set up before loadLines and loadData send their
        // first requests.
        initPopupWindow()
        setViewListeners()
        observeData()
        loadLines()
        loadData()
    }

    private fun initPopupWindow() {
        mLineBinding = LayoutLineBinding.inflate(layoutInflater)
        mLineBinding.rvLine.adapter = mLineAdapter
        getCompatDrawable(R.drawable.shape_center_divider)?.let {
            val itemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
            itemDecoration.setDrawable(it)
            mLineBinding.rvLine.addItemDecoration(itemDecoration)
        }
        // Deferred until tvLineSelect has been laid out, so its screen position and height are
        // real. With a 2000px screen, the view's top at 300 and its height 100, the popup is
        // 1600px tall and fills the screen below the selector. mLinePopupWindow is only assigned
        // once this runs.
        binding.tvLineSelect.post {
            val screenHeight = ScreenUtils.getScreenHeight()
            val loc = IntArray(2)
            binding.tvLineSelect.getLocationOnScreen(loc)
            val popupHeight = screenHeight - loc[1] - binding.tvLineSelect.height
            mLinePopupWindow = PopupWindow(mLineBinding.root, ViewGroup.LayoutParams.MATCH_PARENT, popupHeight)
            // Touching outside the popup closes it.
            mLinePopupWindow.isOutsideTouchable = true
        }
    }

    private fun loadLines() {
        // Lines depend on the query type; the result arrives through the distributionLines
        // observer.
        mTransportViewModel.getDistributionLine(mQueryType)
    }

    private fun observeData() {
        mViewModel.orderListResponse.observe(this) {
            // Stops the refresh or load-more indicator whether or not the request succeeded.
            binding.srlRefresh.finishRefreshOrLoadMore()
            it.handleResult { data -> DispatchDriverActivityObserveDataClosure1x1(this@DispatchDriverActivity).invoke(data) }
        }
        mTransportViewModel.distributionLines.observe(this) {
            it.handleResult { data -> DispatchDriverActivityObserveDataClosure2x1(this@DispatchDriverActivity).invoke(data) }
        }
    }

    internal fun resetPage() {
        mCurrentPage = 1
    }

    fun loadData() {
        // No request is made while logged out.
        if (!UserAccountUtil.isLogin()) return
        // Each mOrderFilterParam field is passed as null until the filter drawer has set a
        // parameter object.
        mViewModel.getOrderList(
            pageNo = mCurrentPage,
            pageSize = mPageSize,
            content = searchContent,
            queryView = mQueryType,
            null,
            lineId = lineId,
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

    private fun setViewListeners() {
        binding.titleView.setTitleBackListener { finish() }
        binding.tvLineSelect.setOnClickListener {
            // The selector's checked state mirrors whether the popup is showing, so the same tap
            // toggles it open or closed.
            if (binding.tvLineSelect.isChecked) {
                dismissPopupWindow()
            } else {
                showPopupWindow()
            }
        }
        binding.editSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                searchContent = s.toString()
            }
        })
        binding.ivSearch.setOnClickListener {
            resetPage()
            loadData()
        }
        binding.srlRefresh.setOnRefreshListener {
            mCurrentPage = 1
            loadData()
        }
        // Load-more calls loadData without changing mCurrentPage here.
        binding.srlRefresh.setOnLoadMoreListener { loadData() }
        // Select-all copies the header checkbox state onto every row.
        binding.cbSelect.setOnClickListener {
            val isChecked = binding.cbSelect.isChecked
            mAdapter.data.forEach { it.isChecked = isChecked }
            mAdapter.notifyDataSetChanged()
        }
        binding.btnConfirm.setOnClickListener {
            mSelectOrders = getSelectOrders()
            if (mSelectOrders.isEmpty()) {
                showShortToast("请选择订单")
                return@setOnClickListener
            }

            // The order is a batch when more than one order is selected.
            val isBatch = mSelectOrders.size > 1
            var existNormalOrder = false
            var orderIds = ""
            mSelectOrders.forEach {
                // Becomes true if any selected order has the NORMAL mode.
                if (it.mode == OrderModeEnum.NORMAL.type) {
                    existNormalOrder = true
                }
                // Ids are joined with a trailing comma that is removed when the extra is set; ids
                // 5 and 9 become "5,9," and are sent as "5,9".
                orderIds = "$orderIds${it.id},"
            }
            mLauncher.launch(Intent(this, SelectDriverAndCarActivity::class.java).apply {
                putExtra("key_query_type", mQueryType)//查询订单类型
                putExtra("key_is_batch", isBatch)//是否批量
                putExtra("key_exist_normal_order", existNormalOrder)//是否有普货订单
                putExtra("key_order_id", orderIds.removeSuffix(","))//订单id
            })
        }
        binding.ivFilter.setOnClickListener {
            binding.filterDrawer.openDrawer(Gravity.RIGHT, true)
        }
        // The filter drawer callbacks get the binding, and the reset and filter callbacks also get
        // this activity.
        binding.filterView.setCancelListener(DispatchDriverActivitySetViewListenersClosure1x10(binding))
        binding.filterView.setResetListener(DispatchDriverActivitySetViewListenersClosure1x11(binding, this))
        binding.filterView.setFilterListener(DispatchDriverActivitySetViewListenersClosure1x12(binding, this))
    }

    /**
     * Builds a new list from the adapter data in display order; it is empty when nothing is
     * checked.
     */
    private fun getSelectOrders(): MutableList<OrderInfo> {
        val selectOrders = mutableListOf<OrderInfo>()
        mAdapter.data.forEach {
            if (it.isChecked) {
                selectOrders.add(it)
            }
        }
        return selectOrders
    }

    /**
     * Flips the tapped row's isChecked, adds the order to mSelectOrders or removes it, and redraws
     * only that row when the position was found.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val list = adapter.data as MutableList
        var index = -1
        list.forEachIndexed { i, data ->
            if (i == position) {
                data as OrderInfo
                data.isChecked = !data.isChecked
                if (data.isChecked) {
                    mSelectOrders.add(data)
                } else {
                    mSelectOrders.remove(data)
                }
                index = i
                return@forEachIndexed
            }
        }
        if (index != -1) {
            adapter.notifyItemChanged(index)
        }
    }

    private fun showPopupWindow() {
        // The selector is marked checked before the popup is shown, so the next tap on it
        // dismisses the popup.
        binding.tvLineSelect.isChecked = true
        mLinePopupWindow.showAsDropDown(binding.tvLineSelect)
    }

    private fun dismissPopupWindow() {
        binding.tvLineSelect.isChecked = false
        mLinePopupWindow.dismiss()
    }

    /**
     * Only taps on iv_select are handled. After the row flips, the header checkbox shows whether
     * every row is checked. With three rows of which two are checked, checking the third sets the
     * header checkbox to true.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val data = adapter.data[position] as OrderInfo
        if (view.id == R.id.iv_select) {
            val isChecked = data.isChecked
            data.isChecked = !isChecked
            adapter.notifyItemChanged(position)
            binding.cbSelect.isChecked = mAdapter.data.all { it.isChecked }
        }
    }
}
