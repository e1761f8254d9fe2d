/*
 * Shows the cooperative orders waiting to be received as a checkable list, and sends the checked
 * ones as one batch after the user confirms a summary dialog. initView sets up the adapter and
 * gets the view model. It then registers listeners and observers, then makes the first load.
 * loadData sends the search keyword, the fixed query type and the filter fields to two view-model
 * requests, and their LiveData results are handed to separate success handlers. The selection is
 * held only in each OrderInfo's isChecked flag inside the adapter data. getOrderIds,
 * calculatePrice and getEOrderNum read that same flag.
 */
package cn.selsalia.jsycarrierclient.index.wait_receive_order

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.CheckBox
import cn.selsalia.baselibrary.base.BaseActivity
import cn.selsalia.baselibrary.net.handleResult
import cn.selsalia.baselibrary.utils.AppUtil
import cn.selsalia.baselibrary.utils.buildSpan
import cn.selsalia.baselibrary.utils.finishRefreshOrLoadMore
import cn.selsalia.baselibrary.utils.getCompatColor
import cn.selsalia.baselibrary.utils.registerActivityResult
import cn.selsalia.baselibrary.utils.setVisible
import cn.selsalia.baselibrary.utils.showShortToast
import cn.selsalia.baselibrary.view.TitleView
import cn.selsalia.baselibrary.view.dialog.CommonDialog
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.FragmentWaitReceiveOrderListBinding
import cn.selsalia.jsycarrierclient.index.bean.OrderFilterParam
import cn.selsalia.jsycarrierclient.order.OrderDetailActivity
import cn.selsalia.jsycarrierclient.order.OrderViewModel
import cn.selsalia.jsycarrierclient.order.QueryViewEnum
import cn.selsalia.jsycarrierclient.order.bean.OrderInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * 合作接单批量接单
 */
class CooperateOrderBatchReceiveActivity : BaseActivity<FragmentWaitReceiveOrderListBinding>(),
    OnItemChildClickListener, OnItemClickListener {

    /**
     * Search keyword, stored on every edit but sent only when a load runs. It stays null until the
     * field is first edited.
     */
    private var mContent: String? = null

    /**筛选参数*/
    internal var mOrderFilterParam: OrderFilterParam? = null

    /**
     * Assigned in initView before setViewListeners, observeData and loadData. Using it earlier
     * throws UninitializedPropertyAccessException.
     */
    internal lateinit var mViewModel: OrderViewModel

    /**
     * Page number sent with both requests; refreshData sets it back to 1 before loading.
     */
    internal var mCurrentPage = 1
    /**
     * Int.MAX_VALUE as the page size asks for every matching order in a single page.
     */
    private var mPageSize = Int.MAX_VALUE
    /**
     * Fixed for this screen, so both requests always query the cooperative wait-received view.
     */
    private var mQueryType: String = QueryViewEnum.COOPERATE_WAIT_RECEIVED.queryType

    /**
     * Created on first access, which is in initView. This activity handles row clicks and
     * child-view clicks.
     */
    internal val mAdapter: WaitReceiveOrderListAdapter by lazy {
        WaitReceiveOrderListAdapter(true, true).apply {
            setOnItemClickListener(this@CooperateOrderBatchReceiveActivity)
            setOnItemChildClickListener(this@CooperateOrderBatchReceiveActivity)
        }
    }

    /**
     * When the launched screen returns RESULT_OK, the list is reloaded from page 1.
     */
    private val mLauncher = registerActivityResult {
        if (it.resultCode == RESULT_OK) {
            refreshData()
        }
    }

    override fun getTitleView(): TitleView = binding.titleView

    override fun getStatusBarPlaceHolder(): View = binding.titleView.placeHolderView

    /**
     * Order matters: the view model must exist before the listeners, the observers and the first
     * load use it.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding.apply {
            titleView.setTitleName("批量接单")

            // Shows the batch button bar and the select-all checkbox from the shared list layout.
            clBtn.setVisible()
            cbSelect.setVisible()

            rvCompany.setBackgroundResource(R.color.bg_primary)
            rvCompany.adapter = mAdapter
            editSearch.hint = "订单号/收货方名称"
        }
        mViewModel = getViewModel(OrderViewModel::class.java)
        setViewListeners()
        observeData()
        loadData()
    }

    private fun setViewListeners() {
        binding.apply {
            srlRefresh.setOnRefreshListener {
                refreshData()
            }

            srlRefresh.setOnLoadMoreListener { loadData() }

            // Only the last method does anything, and it stores the text; typing does not start a
            // search by itself.
            editSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    mContent = s.toString()
                }
            })

            ivSearch.setOnClickListener {
                refreshData()
            }

            // Copies the select-all state onto every loaded order, which overwrites any selections
            // made row by row.
            cbSelect.setOnClickListener {
                val checked = cbSelect.isChecked
                mAdapter.data.forEach {
                    it.isChecked = checked
                }
                // The flags were changed on the data objects directly, so every row must be
                // rebound to show the new checkbox state.
                mAdapter.notifyDataSetChanged()
            }

            // With nothing checked, a toast is shown and no dialog opens.
            btnBatchReceive.setOnClickListener {
                val orderIds = getOrderIds()
                if (orderIds.isEmpty()) {
                    showShortToast("请选择订单")
                } else {

                    showRemindDialog(orderIds)

                }
            }


            // The filter panel lives in a drawer that opens from the right edge.
            ivFilter.setOnClickListener {
                filterDrawer.openDrawer(Gravity.RIGHT, true)
            }

            // The filter panel's cancel, reset and apply actions go to handler classes given the
            // binding. The reset and apply handlers also get this activity.
            filterView.setCancelListener(CooperateOrderBatchReceiveActivitySetViewListenersClosure1x8(this))
            filterView.setResetListener(CooperateOrderBatchReceiveActivitySetViewListenersClosure1x9(this, this@CooperateOrderBatchReceiveActivity))
            filterView.setFilterListener(CooperateOrderBatchReceiveActivitySetViewListenersClosure1x10(this, this@CooperateOrderBatchReceiveActivity))
        }
    }

    /**
     *显示批量接单提醒弹窗
     */
    private fun showRemindDialog(orderIds: List<String>) {
        // The summary is built from the current selection when the button is tapped.
        val text = calculatePrice()

        // The confirm callback gets the ids collected before the dialog opened. Checkboxes changed
        // while it is showing do not change what is sent.
        val dialog = CommonDialog.Builder()
            .setTitle("提示")
            .setContent(text)
            .showNegativeButton(true)
            .setNegativeTextColor(R.color.ui_1D1E1E)
            .setPositiveButtonText("确认接单")
            .setPositiveCallback(CooperateOrderBatchReceiveActivityShowRemindDialogClosure(orderIds, this))


        dialog.show(supportFragmentManager, this@CooperateOrderBatchReceiveActivity)
    }


    /**
     * 计算结果
     */
    private fun calculatePrice(): CharSequence {
        // Adds up only the checked rows, and a missing cargo or price counts as zero. Example: two
        // checked orders of 100.5 kg and 3 pieces, and one with no cargo, give orderNum 2, a
        // weight sum of 100.5 and 3 pieces.
        var orderNum = 0
        var totalWeight = 0.0
        var totalVolume = 0.0
        var totalNum = 0
        var totalPrice = 0.0

        mAdapter.data.forEach {
            if (it.isChecked) {
                orderNum++
                totalWeight += (it.cargo?.cargoWeightKg ?: 0.0)
                totalVolume += (it.cargo?.cargoVolume ?: 0.0)
                totalNum += (it.cargo?.cargoNumber ?: 0)
                totalPrice += (it.price?.totalExpenses ?: 0.0)
            }
        }

        val text1 = "本次承接${orderNum}条订单,\n重量总计${AppUtil.changeDoubleByTwoSubZero(totalWeight)} kg,\n" +
                "体积总计${AppUtil.changeDoubleByTwoSubZero(totalVolume)}方,\n" +
                "件数总计${totalNum} 件"
        //新e享合作订单数量
        val eOrderNum = getEOrderNum()
        // When any checked order has exFlag true, a second paragraph with that count is added in
        // the reject colour through buildSpan. Otherwise the plain text is returned.
        if (eOrderNum > 0) {
            return buildSpan(
                text1,
                "\n\n其中包含新e享合作订单${eOrderNum}条",
                getCompatColor(R.color.ui_examine_reject)
            )
        } else {
            return text1
        }
    }

    /**
     * 获取选中订单id
     */
    private fun getOrderIds(): List<String> {
        // Keeps adapter order. A checked order with a null id adds an empty string, so the list
        // size always equals the number of checked rows.
        val list = mutableListOf<String>()
        mAdapter.data.forEach {
            if (it.isChecked) {
                list.add(it.id ?: "")
            }
        }
        return list
    }

    /**
     * 新E享订单数量
     */
    private fun getEOrderNum(): Int {
        var count = 0
        mAdapter.data.forEach {
            // exFlag is nullable, and comparing it with true counts null as false.
            if (it.isChecked && it.exFlag == true) {
                count++
            }
        }
        return count
    }

    /**
     * 刷新数据
     */
    internal fun refreshData() {
        // Used by pull-to-refresh, the search icon and the activity result. It does not clear the
        // keyword or the filter.
        mCurrentPage = 1
        loadData()
    }

    /**
     * 加载数据
     */
    private fun loadData() {
        // Both requests get the same arguments. With no filter set, every send, receive and time
        // field is null.
        mViewModel.getOrderList(
            mCurrentPage,
            mPageSize,
            mContent,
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

        //获取合作订单总数
        mViewModel.getCooperateOrderAmount(
            mCurrentPage, mPageSize, mContent, mQueryType, null, null, sendName = mOrderFilterParam?.sendName,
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

    /**
     * Each observer sends the success case to its own handler through handleResult.
     */
    private fun observeData() {
        mViewModel.orderListResponse.observe(this) {
            // Runs before the result is checked, so the refresh or load-more indicator stops on
            // failure too.
            binding.srlRefresh.finishRefreshOrLoadMore()

            it.handleResult(successAction = CooperateOrderBatchReceiveActivityObserveDataClosure1x1(this))
        }

        //批量接单
        mViewModel.batchReceiveOrderResult.observe(this) {
            it.handleResult(successAction = CooperateOrderBatchReceiveActivityObserveDataClosure2x1(this))
        }

        //获取合作订单总数
        mViewModel.cooperateOrderAmount.observe(this) {
            it.handleResult(successAction = CooperateOrderBatchReceiveActivityObserveDataClosure3x1(this))
        }
    }

    /**
     * Only the row checkbox is handled: its state goes into the item, then select-all is checked
     * only if every loaded order is checked. An empty list counts as all checked.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.getItem(position) as OrderInfo
        if (view.id == R.id.cb_select) {
            item.isChecked = (view as CheckBox).isChecked

            binding.cbSelect.isChecked = mAdapter.data.all { it.isChecked }
        }

    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.getItem(position) as OrderInfo
    }

    /**
     * Opens the order detail with the id and mode as extras. It uses mLauncher, so a RESULT_OK
     * return reloads the list.
     */
    private fun startOrderDetailActivity(item: OrderInfo) {
        val intent = Intent(this, OrderDetailActivity::class.java).apply {
            putExtra("key_order_id", item.id)
            putExtra("key_order_mode", item.mode)
        }
        mLauncher.launch(intent)
    }


}
