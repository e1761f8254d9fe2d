/*
 * Lists orders waiting for customer sign-off, fetched through OrderViewModel with an optional
 * search text and filter, and lets the user sign one order or select several for batch signing.
 * initView sets up the adapter, listeners and observer before the first request. The observer
 * either starts a new list or appends to the adapter's list, then advances the page counter.
 * Selection is kept in two places, each OrderInfo's isChecked and mSelectOrderList, and
 * isSelectAll drives the select-all icon. Signing screens go through mLauncher, and an OK result
 * clears the selection and reloads from page one.
 */
package cn.selsalia.jsycarrierclient.index.customer_sign

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import cn.selsalia.baselibrary.base.BaseActivity
import cn.selsalia.baselibrary.help.IntentDataHelper
import cn.selsalia.baselibrary.net.handleResult
import cn.selsalia.baselibrary.utils.avoidFlashing
import cn.selsalia.baselibrary.utils.finishRefreshOrLoadMore
import cn.selsalia.baselibrary.utils.registerActivityResult
import cn.selsalia.baselibrary.utils.setGone
import cn.selsalia.baselibrary.utils.setVisible
import cn.selsalia.baselibrary.utils.showEmptyView
import cn.selsalia.baselibrary.utils.showShortToast
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.ActivityCustomerSignBinding
import cn.selsalia.jsycarrierclient.enums.OrdersStatusEnum
import cn.selsalia.jsycarrierclient.index.bean.OrderFilterParam
import cn.selsalia.jsycarrierclient.order.OrderByEnum
import cn.selsalia.jsycarrierclient.order.OrderDetailActivity
import cn.selsalia.jsycarrierclient.order.OrderViewModel
import cn.selsalia.jsycarrierclient.order.QueryViewEnum
import cn.selsalia.jsycarrierclient.order.bean.OrderInfo
import cn.selsalia.jsycarrierclient.order.sign.BatchSignActivity
import cn.selsalia.jsycarrierclient.order.sign.NoReceiptSignActivity
import cn.selsalia.jsycarrierclient.order.sign.SignActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * 客户签收界面
 */
class CustomerSignActivity : BaseActivity<ActivityCustomerSignBinding>(), OnItemClickListener,
    OnItemChildClickListener {

    private lateinit var mViewModel: OrderViewModel

    override fun getStatusBarPlaceHolder(): View {
        return binding.titleView.getPlaceHolderView()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewModel = getViewModel(OrderViewModel::class.java)
        binding.apply {
            titleView.setTitleName("客户签收")
            rvList.adapter = mAdapter
            rvList.avoidFlashing()
            // Listeners and the observer are attached before loadData sends the first request.
            setViewListeners()
            observeData()
            loadData()
        }
    }

    private fun observeData() {
        mViewModel.orderListResponse.observe(this) {
            // The refresh or load-more indicator is stopped before the result is handled, so it
            // stops whatever the outcome.
            binding.srlRefresh.finishRefreshOrLoadMore()
            it.handleResult { data ->
                if (data.total == 0) {
                    //没有订单，显示空视图
                    mAdapter.showEmptyView(this, "暂无订单信息")
                    // An empty result turns off load-more and hides the bottom batch bar, and the
                    // early return leaves mCurrentPage unchanged.
                    binding.srlRefresh.setNoMoreData(true)
                    binding.llBottom.setGone()
                    return@handleResult
                }
                binding.llBottom.setVisible()
                // After page 1 the new items are appended to the adapter's current data, while
                // page 1 starts from an empty list and replaces what was shown.
                val listData = if (mCurrentPage > 1) {
                    mAdapter.data
                } else {
                    mutableListOf()
                }
                // A null list from the response counts as no new items.
                listData.addAll(data.list ?: emptyList())
                // Load-more stays on until the collected count reaches total: with total 25 and 10
                // items after page 1 it stays on, and after page 2 adds 15 (25 >= 25) it turns
                // off.
                binding.srlRefresh.setNoMoreData(listData.size >= data.total)
                mAdapter.setList(listData)
                // The counter only moves after a successful non-empty page, so the next loadData
                // asks for the following page.
                mCurrentPage++
            }
        }
    }

    /**
     * Page number sent by the next loadData, starting at 1 and reset by resetPage.
     */
    private var mCurrentPage: Int = 1

    /**
     * 重置页数
     */
    fun resetPage() {
        mCurrentPage = 1
    }

    /**
     * 每页数量
     */
    private val mPageSize: Int = Int.MAX_VALUE

    /**
     * 加载数据
     */
    fun loadData() {
        // Receiving view, to-be-signed status and customer-sign ordering are fixed, and every
        // filter field is null when no filter is set.
        mViewModel.getOrderList(mCurrentPage, mPageSize, mContent,
            QueryViewEnum.RECEIVING.queryType, //收货视图
            OrdersStatusEnum.TO_BE_SIGNED.code, //待签收
            OrderByEnum.CUSTOMER_SIGN.value, //待客户签收单据
            null,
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
            mOrderFilterParam?.endTime)
    }

    /**
     * 搜索内容
     */
    private var mContent: String? = null

    /**
     * 结果过滤器
     */
    internal var mOrderFilterParam: OrderFilterParam? = null

    private fun setViewListeners() {
        binding.apply {
            titleView.setTitleBackListener {
                finish()
            }
            // A refresh drops the current selection and select-all state, because the reload
            // replaces the OrderInfo objects the selection pointed to.
            srlRefresh.setOnRefreshListener {
                mSelectOrderList.clear()
                resetPage()
                loadData()
                isSelectAll = false
                updateSelectAllImage()
            }
            srlRefresh.setOnLoadMoreListener {
                loadData()
            }
            editSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Typing only stores the text, and a search runs only when ivSearch is tapped.
                    mContent = s.toString()
                }

            })
            ivSearch.setOnClickListener {
                // A new search restarts from page 1 with the stored mContent.
                resetPage()
                loadData()
            }
            ivFilter.setOnClickListener {
                filterDrawer.openDrawer(Gravity.RIGHT, true)
            }
            filterView.setCancelListener {
                filterDrawer.closeDrawer(Gravity.RIGHT, true)
            }
            filterView.setResetListener {
                filterDrawer.closeDrawer(Gravity.RIGHT, true)
                // Clearing the filter sends null for every filter field on the reload.
                mOrderFilterParam = null
                resetPage()
                loadData()
            }
            filterView.setFilterListener(CustomerSignActivitySetViewListenersClosure1x9(binding, this@CustomerSignActivity))
            // When select-all turns on, the list is cleared first so updateCorrelationOrder adds
            // each loaded order once, without doubling orders already picked one by one. When it
            // turns off, updateCorrelationOrder removes them.
            ivSelectAll.setOnClickListener {
                isSelectAll = !isSelectAll
                if (isSelectAll) {
                    mSelectOrderList.clear()
                }
                updateSelectAllImage()
                updateCorrelationOrder()
            }
            btnBatchSign.setOnClickListener {
                if (mSelectOrderList.isEmpty()) {
                    showShortToast("请选择订单")
                    return@setOnClickListener
                }
                // Orders with a null id become empty strings, so the id list stays as long as the
                // selection.
                val list = mSelectOrderList.map {
                    it.id ?: ""
                }
                // The ids go through IntentDataHelper under "key_order_list" rather than as an
                // Intent extra, and the launch goes through mLauncher so a successful batch sign
                // reloads the list.
                IntentDataHelper.putData("key_order_list", list)
                mLauncher.launch(Intent(this@CustomerSignActivity, BatchSignActivity::class.java))
            }
        }
    }

    /**
     * 是否全选，默认不全选
     */
    private var isSelectAll = false

    /**
     * 选择(单个订单的选择)的订单
     */
    private val mSelectOrderList = mutableListOf<OrderInfo>()

    /**
     * The adapter is created on first use in initView, with this activity handling row taps and
     * child-view taps.
     */
    private val mAdapter: CustomerSignListAdapter by lazy {
        CustomerSignListAdapter().apply {
            setOnItemClickListener(this@CustomerSignActivity)
            setOnItemChildClickListener(this@CustomerSignActivity)
        }
    }

    /**
     * Registered as a field initializer, so registration happens before the activity starts, as
     * the Activity Result API requires. Only RESULT_OK resets selection and reloads page 1.
     */
    private val mLauncher: ActivityResultLauncher<Intent> = registerActivityResult {
        if (it.resultCode == RESULT_OK) {
            isSelectAll = false
            mSelectOrderList.clear()
            resetPage()
            loadData()
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val info = adapter.getItem(position) as OrderInfo
        Intent(this, OrderDetailActivity::class.java).run {
            // The detail screen gets the order's id and mode as extras.
            putExtra("key_order_id", info.id)
            putExtra("key_order_mode", info.mode)
            startActivity(this)
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val info = adapter.getItem(position) as OrderInfo
        when (view.id) {
            // A paper receipt set to true opens SignActivity. False, or a null
            // appreciationService, opens NoReceiptSignActivity. Both get the whole OrderInfo and
            // report back through mLauncher.
            R.id.btn_sign -> {
                //签收
                val clazz = if (info.appreciationService?.paperReceipt == true) {
                    SignActivity::class.java
                } else {
                    NoReceiptSignActivity::class.java
                }
                Intent(this, clazz).run {
                    putExtra("key_order_info", info)
                    mLauncher.launch(this)
                }
            }
            R.id.iv_select -> {
                // Flipping isChecked and updating mSelectOrderList together keeps the row's
                // checkbox and the selection list in step.
                info.isChecked = !info.isChecked //选择取反
                if (info.isChecked) {
                    mSelectOrderList.add(info)
                } else {
                    mSelectOrderList.remove(info)
                }
                adapter.notifyItemChanged(position)
                // Select-all lights up only when the selection count equals the loaded row count,
                // for example 3 of 3. Unselecting any row turns it off again.
                isSelectAll = mSelectOrderList.size == adapter.data.size //是否全部选中
                updateSelectAllImage()
            }
        }
    }

    /**
     * 更新全选按钮图片
     */
    private fun updateSelectAllImage() {
        binding.ivSelectAll.setImageResource(if (isSelectAll) {
            R.drawable.ic_selected
        } else {
            R.drawable.ic_select_normal
        })
    }

    /**
     * 更新关联项(选择订单)
     */
    private fun updateCorrelationOrder() {
        // Applies isSelectAll to every loaded order. With select-all on and the list cleared just
        // before, mSelectOrderList ends up holding exactly the loaded orders. notifyDataSetChanged
        // then redraws every row's checkbox.
        val listData = mAdapter.data
        listData.forEach {
            it.isChecked = isSelectAll
            if (it.isChecked) {
                mSelectOrderList.add(it)
            } else {
                mSelectOrderList.remove(it)
            }
        }
        mAdapter.notifyDataSetChanged()
    }

}
