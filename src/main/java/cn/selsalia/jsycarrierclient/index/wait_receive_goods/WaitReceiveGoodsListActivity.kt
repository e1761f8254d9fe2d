/*
 * Shows a paged list of orders awaiting unloading, lets the user tick rows one by one or all at
 * once, and sends the ticked orders for unloading after a confirmation dialog that totals their
 * cargo. initView wires the adapter, view model, listeners and observers, then requests the first
 * page through loadData, which turns mCurrentPage, mPageSize and the optional mOrderFilterParam
 * into view-model arguments. Results come back through the deliverOrderResponse and
 * carrierDropResult observers. The selection state is the isChecked flag on each OrderInfo in
 * mAdapter.data, which is shared by the header checkbox, the row checkboxes, getOrderIds and
 * calculateCargo.
 */
package cn.selsalia.jsycarrierclient.index.wait_receive_goods

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.CheckBox
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import cn.selsalia.baselibrary.base.BaseActivity
import cn.selsalia.baselibrary.net.handleNullableResult
import cn.selsalia.baselibrary.net.handleResult
import cn.selsalia.baselibrary.utils.AppUtil
import cn.selsalia.baselibrary.utils.finishRefreshOrLoadMore
import cn.selsalia.baselibrary.utils.getCompatColor
import cn.selsalia.baselibrary.utils.showShortToast
import cn.selsalia.baselibrary.view.dialog.CommonDialog
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.ActivityWaitReceiveGoodsListBinding
import cn.selsalia.jsycarrierclient.index.bean.OrderFilterParam
import cn.selsalia.jsycarrierclient.order.OrderDetailActivity
import cn.selsalia.jsycarrierclient.order.OrderViewModel
import cn.selsalia.jsycarrierclient.order.bean.OrderInfo
import cn.selsalia.jsycarrierclient.utils.LocationUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * 待落货页面
 */
class WaitReceiveGoodsListActivity : BaseActivity<ActivityWaitReceiveGoodsListBinding>(),
    OnItemClickListener, OnItemChildClickListener {

    /**
     * When null, every filter argument passed by loadData is null.
     */
    var mOrderFilterParam: OrderFilterParam? = null

    lateinit var mViewModel: OrderViewModel
    /**
     * Sent as the page number by loadData; in this class it is only ever reset to 1, by resetPage.
     */
    var mCurrentPage: Int = 1
    private var mPageSize = 20

    /**
     * Built lazily; the first access is in initView, which is when the item and child click
     * listeners get attached.
     */
    internal val mAdapter: WaitReceiveGoodsListAdapter by lazy {
        WaitReceiveGoodsListAdapter().apply {
            setOnItemClickListener(this@WaitReceiveGoodsListActivity)
            setOnItemChildClickListener(this@WaitReceiveGoodsListActivity)
        }
    }

    override fun getStatusBarPlaceHolder(): View {
        return binding.titleView.placeHolderView
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.srlRefresh.setEnableRefresh(false)
        binding.rvOrder.adapter = mAdapter

        // Must be assigned before setViewListeners, observeData and loadData run, because each of
        // them reads this lateinit field and would throw if it were unset.
        mViewModel = getViewModel(OrderViewModel::class.java)

        setViewListeners()

        observeData()

        loadData()
    }

    private fun setViewListeners() {
        binding.titleView.setTitleBackListener {
            finish()
        }
        // Refresh resets to page 1 before loading, while load-more reuses the current
        // mCurrentPage.
        binding.srlRefresh.run {
            setOnRefreshListener {
                resetPage()
                loadData()
            }
            setOnLoadMoreListener {
                loadData()
            }
        }
        // Select-all copies the header checkbox state onto every row, then redraws the whole list
        // so each row checkbox shows its new flag.
        binding.cbSelect.setOnClickListener {
            val isChecked = binding.cbSelect.isChecked
            mAdapter.data.forEach {
                it.isChecked = isChecked
            }
            mAdapter.notifyDataSetChanged()
        }
        binding.btnReceiveGoods.setOnClickListener {
            val orderIds = getOrderIds()
            // Only rows whose isChecked flag is set count, so pressing the button with nothing
            // ticked shows a toast and no dialog.
            if(orderIds.isEmpty()) {
                showShortToast("请选择待落货订单")
                return@setOnClickListener
            }
            val content = calculateCargo()
            CommonDialog.Builder()
                .setTitle("提示")
                .setContent(content)
                .showNegativeButton(true)
                .setNegativeTextColor(R.color.ui_1D1E1E)
                .setPositiveButtonText("确认落货")
                .setPositiveCallback(WaitReceiveGoodsListActivitySetViewListenersClosure1x5x1(this, orderIds))
                .showOnActivity(this)
        }
        binding.ivFilter.setOnClickListener {
            // Opens the filter drawer from the right edge, with animation.
            binding.filterDrawer.openDrawer(Gravity.RIGHT, true)
        }
        binding.filterView.setCancelListener(WaitReceiveGoodsListActivitySetViewListenersClosure1x7(binding))
        binding.filterView.setResetListener(WaitReceiveGoodsListActivitySetViewListenersClosure1x8(binding, this))
        binding.filterView.setFilterListener(WaitReceiveGoodsListActivitySetViewListenersClosure1x9(binding, this))
    }

    fun startLocation(orderIds: List<String>) {
        // The setup call has to come before startLocation so the closure holding orderIds is
        // registered when a location fix arrives.
        LocationUtil.initLocation(
            this,
            supportFragmentManager,
            this,
            WaitReceiveGoodsListActivityStartLocationClosure(orderIds, this@WaitReceiveGoodsListActivity)
        )
        LocationUtil.startLocation()
    }

    fun resetPage() {
        mCurrentPage = 1
    }

    fun loadData() {
        mViewModel.getDeliveredOrderList(
            mCurrentPage,
            mPageSize,
            mOrderFilterParam?.sendName,
            mOrderFilterParam?.sendMobile,
            mOrderFilterParam?.sendProvince,
            mOrderFilterParam?.sendProvinceCode,
            mOrderFilterParam?.sendCity,
            mOrderFilterParam?.sendCityCode,
            mOrderFilterParam?.sendArea,
            mOrderFilterParam?.sendAreaCode,
            mOrderFilterParam?.sendAddress,
            mOrderFilterParam?.receiveName,
            mOrderFilterParam?.receiveMobile,
            mOrderFilterParam?.receiveProvince,
            mOrderFilterParam?.receiveProvinceCode,
            mOrderFilterParam?.receiveCity,
            mOrderFilterParam?.receiveCityCode,
            mOrderFilterParam?.receiveArea,
            mOrderFilterParam?.receiveAreaCode,
            mOrderFilterParam?.receiveAddress,
            mOrderFilterParam?.startTime,
            mOrderFilterParam?.endTime,
        )
    }

    private fun observeData() {
        mViewModel.deliverOrderResponse.observe(this) {
            // The refresh or load-more indicator is stopped before the result is handled, so it
            // also stops when the request fails.
            binding.srlRefresh.finishRefreshOrLoadMore()
            it.handleNullableResult(successAction = WaitReceiveGoodsListActivityObserveDataClosure1x1(this))
        }
        mViewModel.carrierDropResult.observe(this) {
            it.handleResult(successAction = WaitReceiveGoodsListActivityObserveDataClosure2x1(this))
        }
    }

    fun updateCount(response: DeliverOrderResponse?) {
        // A null response leaves the count text as it was. With 3 orders and 7 items, the text
        // reads 共 3 条订单， 7 件货, and both numbers are bold.
        response?.let {
            binding.tvCount.text = buildSpannedString {
                append("共")
                bold {
                    color(getCompatColor(R.color.colorPrimary)) {
                        append(" ${it.ordersNumber} ")
                    }
                }
                append("条订单，")
                bold {
                    color(getCompatColor(R.color.ui_1D1E1E)) {
                        append(" ${it.cargoNumber} ")
                    }
                }
                append("件货")
            }
        }
    }

    /**
     * Sums only the checked rows, and a missing cargo counts as zero. For example, two checked
     * rows weighing 1.5 kg and 2.25 kg give a total weight of 3.75 before formatting.
     */
    private fun calculateCargo(): String {
        var findCount = 0
        var totalWeight = 0.0
        var totalVolumes = 0.0
        var totalCargoCount = 0
        var totalFee = 0.0

        mAdapter.data.forEach {
            if (it.isChecked) {
                findCount += 1
                totalWeight += it.cargo?.cargoWeightKg ?: 0.0
                totalVolumes += it.cargo?.cargoVolume ?: 0.0
                totalCargoCount += it.cargo?.cargoNumber ?: 0
                totalFee += it.price?.totalExpenses ?: 0.0
            }
        }

        return "本次落货${findCount}条订单,\n" +
                "重量总计${AppUtil.changeDoubleByTwoSubZero(totalWeight)}kg,\n" +
                "体积总计${AppUtil.changeDoubleByTwoSubZero(totalVolumes)}方,\n" +
                "件数总计${totalCargoCount} 件"
    }

    /**
     * Keeps the order of the adapter data; a checked row with a null id still adds an entry, so
     * the list size always equals the number of checked rows.
     */
    private fun getOrderIds(): List<String> {
        val result: MutableList<String> = mutableListOf()
        mAdapter.data.forEach {
            if (it.isChecked) {
                result.add(it.id ?: "")
            }
        }
        return result
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast assumes that every adapter item is an OrderInfo.
        val item = adapter.getItem(position) as OrderInfo
        val intent = Intent(this, OrderDetailActivity::class.java)
        // The detail screen receives the order id and mode under these two keys.
        intent.putExtra("key_order_id", item.id)
        intent.putExtra("key_order_mode", item.mode)
        startActivity(intent)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.getItem(position) as OrderInfo
        when (view.id) {
            R.id.cb_select -> {
                // Copies the checkbox state into the row's model first, so that all() below sees
                // the new value. For example, ticking the last unticked row of three turns the
                // header checkbox on.
                item.isChecked = (view as CheckBox).isChecked
                binding.cbSelect.isChecked = mAdapter.data.all { it.isChecked }
            }
        }
    }
}
