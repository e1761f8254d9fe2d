/*
 * Shows the orders waiting for site receiving, lets the user tick rows and confirm receipt in a
 * batch or one order at a time, and reloads the list after a child screen returns OK. Every load
 * goes through loadData, which sends the current page, the keyword, the WAREHOUSING query view and
 * the filter fields to OrderViewModel.getOrderList. Results come back through the LiveData
 * observers set up in observeData, and the success handling is passed to separate closure classes.
 * For a batch, the selected rows are summed into a dialog text, and on confirmation a location
 * request is started that carries the order ids onward. The view model must be assigned before the
 * observers are attached and the first load runs.
 */
package cn.selsalia.jsycarrierclient.index.site_receiving

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import androidx.lifecycle.Observer
import cn.selsalia.baselibrary.base.BaseActivity
import cn.selsalia.baselibrary.net.handleResult
import cn.selsalia.baselibrary.utils.AppUtil
import cn.selsalia.baselibrary.utils.finishRefreshOrLoadMore
import cn.selsalia.baselibrary.utils.registerActivityResult
import cn.selsalia.baselibrary.utils.showShortToast
import cn.selsalia.baselibrary.view.dialog.CommonDialog
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.ActivityWaitSiteReceiveListBinding
import cn.selsalia.jsycarrierclient.index.bean.OrderFilterParam
import cn.selsalia.jsycarrierclient.order.OrderDetailActivity
import cn.selsalia.jsycarrierclient.order.OrderViewModel
import cn.selsalia.jsycarrierclient.order.QueryViewEnum
import cn.selsalia.jsycarrierclient.order.bean.OrderInfo
import cn.selsalia.jsycarrierclient.utils.LocationUtil
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * 待站点收货列表
 */
class WaitSiteReceivingActivity :
    BaseActivity<ActivityWaitSiteReceiveListBinding>(),
    OnItemChildClickListener,
    OnItemClickListener {

    /**
     * Keyword sent with each load; typing only stores it here, and the list is queried again only
     * on the next load, such as a tap on the search icon.
     */
    private var mContent: String? = null
    /**
     * Each of its fields becomes a filter argument of getOrderList; while it is null, every send,
     * receive and time filter is passed as null.
     */
    var mOrderFilterParam: OrderFilterParam? = null

    lateinit var mViewModel: OrderViewModel
    /**
     * Set back to 1 by resetPage before a refresh, a search or a reload after a child screen;
     * load-more calls loadData without changing it in this class.
     */
    var mCurrentPage = 1
    /**
     * Asks for every matching order in one page, so the first request already covers the whole
     * list.
     */
    private var mPageSize = Int.MAX_VALUE

    /**
     * Built on first use in initView; it registers this activity for both row clicks and
     * child-view clicks.
     */
    internal val mAdapter: SiteReceiveOrderListAdapter by lazy {
        SiteReceiveOrderListAdapter().apply {
            setOnItemChildClickListener(this@WaitSiteReceivingActivity)
            setOnItemClickListener(this@WaitSiteReceivingActivity)
        }
    }

    override fun getStatusBarPlaceHolder(): View? {
        return binding!!.titleView.placeHolderView
    }

    /**
     * Pull-to-refresh is turned off here, so the list reloads through search, filtering, load-more
     * or a returning screen.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding!!.titleView.setTitleName("站点收货")
        binding!!.btnAdd.text = "批量收货"
        binding!!.srlRefresh.setEnableRefresh(false)
        binding!!.rvCompany.setBackgroundResource(R.color.bg_primary)
        binding!!.rvCompany.adapter = mAdapter
        // Must run before observeData and loadData, because both use the lateinit view model.
        mViewModel = getViewModel(OrderViewModel::class.java)
        setViewListeners()
        observeData()
        loadData()
    }

    private fun setViewListeners() {
        binding!!.titleView.setTitleBackListener { finish() }

        binding!!.srlRefresh.setOnRefreshListener {
            resetPage()
            loadData()
        }
        // Unlike refresh, this does not reset the page, so the request uses whatever mCurrentPage
        // holds.
        binding!!.srlRefresh.setOnLoadMoreListener {
            loadData()
        }

        binding!!.editSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                mContent = s.toString()
            }
        })
        // Restarts from page 1 with the keyword stored by the text watcher.
        binding!!.ivSearch.setOnClickListener {
            resetPage()
            loadData()
        }

        // Copies the header checkbox to every loaded row, then redraws all rows so their
        // checkboxes match.
        binding!!.cbSelect.setOnClickListener {
            val checked = binding!!.cbSelect.isChecked
            mAdapter.data.forEach { it.isChecked = checked }
            mAdapter.notifyDataSetChanged()
        }
        // With no row ticked, only a toast appears and no dialog opens.
        binding!!.btnAdd.setOnClickListener {
            val orderIds = getOrderIds()
            if (orderIds.isEmpty()) {
                showShortToast("请选择订单")
                return@setOnClickListener
            }
            showRemindDialog(orderIds)
        }

        binding!!.ivFilter.setOnClickListener {
            binding!!.filterDrawer.openDrawer(Gravity.RIGHT, true)
        }
        // Cancel, reset and filter actions are handled by closure objects that get the binding
        // and, for reset and filter, this activity.
        binding!!.filterView.setCancelListener(WaitSiteReceivingActivitySetViewListenersClosure1x9(binding!!))

        binding!!.filterView.setResetListener(WaitSiteReceivingActivitySetViewListenersClosure1x10(binding!!, this))

        binding!!.filterView.setFilterListener(WaitSiteReceivingActivitySetViewListenersClosure1x11(binding!!, this))
    }

    /**
     * Ids of ticked rows in list order; a null id is added as an empty string, so the list size
     * always equals the number of ticked rows.
     */
    private fun getOrderIds(): List<String> {
        val list = arrayListOf<String>()
        mAdapter.data
            .filter { it.isChecked }
            .forEach { list.add(it.id?:"") }
        return list
    }

    /**
     * Passing true selects the multi-line summary; only the positive button goes on to locate and
     * receive.
     */
    private fun showRemindDialog(orderIds: List<String>) {
        // 部分收货
        val s = calculatePrice(true)
        CommonDialog.Builder()
            .setTitle("提示")
            .setContent(s)
            .showNegativeButton(true)
            .setNegativeTextColor(R.color.ui_1D1E1E)
            .setPositiveButtonText("确认收货")
            .setPositiveCallback {
                startLocation(orderIds)
            }
            .show(supportFragmentManager, this)
    }

    /**
     * initLocation must come before startLocation so the closure holding the order ids is in place
     * when a location arrives.
     */
    private fun startLocation(orderIds: List<String>) {
        LocationUtil.initLocation(this, supportFragmentManager, this, WaitSiteReceivingActivityStartLocationClosure(orderIds, this))
        LocationUtil.startLocation()
    }

    /**
     * Sums only ticked rows, and a missing cargo or price adds 0. For example, two ticked rows
     * weighing 12.5 kg and no cargo give a count of 2 and a total weight of 12.5 kg. The total
     * price is added up but appears in neither text.
     */
    private fun calculatePrice(isPartLine: Boolean): String {
        var selectCount = 0
        var totalPrice = 0.0
        var totalWeight = 0.0
        var totalVolume = 0.0
        var totalPartNumber = 0

        mAdapter.data
            .filter { it.isChecked }
            .forEach {
                selectCount++
                totalWeight += it.cargo?.cargoWeightKg ?: 0.0
                totalVolume += it.cargo?.cargoVolume ?: 0.0
                totalPartNumber += it.cargo?.cargoNumber ?: 0
                totalPrice += it.price?.totalExpenses ?: 0.0
            }
        // true gives one figure per line; false puts all figures on one line.
        return if (isPartLine) {
            // 部分收货
            "本次收货${selectCount}条订单,\n重量总计${AppUtil.changeDoubleByTwoSubZero(totalWeight)}kg,\n体积总计${AppUtil.changeDoubleByTwoSubZero(totalVolume)}方,\n件数总计${totalPartNumber} 件"
        } else {
            // 确认收货
            "共${selectCount}条订单,重量总计${AppUtil.changeDoubleByTwoSubZero(totalWeight)} kg,体积总计${
                AppUtil.changeDoubleByTwoSubZero(totalVolume)
            } 方,件数总计${totalPartNumber} 件"
        }
    }

    internal fun resetPage() {
        mCurrentPage = 1
    }

    internal fun loadData() {
        mViewModel.getOrderList(
            mCurrentPage,
            mPageSize,
            mContent,
            queryView =QueryViewEnum.WAREHOUSING.queryType,
            status = null,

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
            createEndTime = mOrderFilterParam?.endTime,
        )
    }

    private fun observeData() {
        mViewModel.orderListResponse.observe(this, Observer {
            // The refresh or load-more indicator is stopped before the result is checked, so it
            // ends on failure too.
            binding!!.srlRefresh.finishRefreshOrLoadMore()
            it.handleResult(successAction = WaitSiteReceivingActivityObserveDataClosure1x1(this))
        })

        mViewModel.batchSiteReceiveGoodsResult.observe(this, Observer {
            it.handleResult(successAction = WaitSiteReceivingActivityObserveDataClosure2x1(this))
        })
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val info = adapter.getItem(position) as OrderInfo
        when (view.id) {
            R.id.cb_select -> {
                info.isChecked = (view as CheckBox).isChecked
                // The header box is ticked only when every loaded row is ticked; one unticked row
                // clears it.
                binding!!.cbSelect.isChecked = mAdapter.data.all { it.isChecked }
            }
            R.id.btn_receive -> {
                val btn = view as Button
                // The receive flow runs only when the button label is exactly this text; with any
                // other label the tap does nothing.
                if (btn.text == "站点收货"){
                    val time = info.time
                    val pickupCargoTime = time?.pickupCargoTime
                    val pickupCargoTimeMillis = TimeUtils.string2Millis(pickupCargoTime?:"")
                    // Blocks receipt within 30 minutes (1,800,000 ms) of pickup. For example, a
                    // pickup 10 minutes ago gives 600,000 ms, which is below the limit, so the
                    // toast is shown.
                    if (System.currentTimeMillis()-pickupCargoTimeMillis<30*60*1000){
                        showShortToast("司机取货后30分钟内无法确认收货")
                        return
                    }
                    // Launched through mLauncher so that an OK result reloads the list.
                    val intent = Intent(this, SiteReceivingActivity::class.java)
                    intent.putExtra("key_order_id", info.id)
                    mLauncher.launch(intent)
                }
            }
        }
    }

    /**
     * Opens the order detail with id and mode; it also returns through mLauncher, so an OK result
     * there reloads the list from page 1.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val info = adapter.getItem(position) as OrderInfo
        val intent = Intent(this, OrderDetailActivity::class.java)
        intent.putExtra("key_order_id", info.id)
        intent.putExtra("key_order_mode", info.mode)
        mLauncher.launch(intent)
    }

    /**
     * Shared by the detail and receive screens; only RESULT_OK reloads from page 1, and any other
     * result leaves the list as it is.
     */
    private val mLauncher = registerActivityResult {
        if (it.resultCode == Activity.RESULT_OK) {
            resetPage()
            loadData()
        }
    }
}
