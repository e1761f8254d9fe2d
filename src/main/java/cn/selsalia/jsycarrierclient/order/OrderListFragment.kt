/*
 * Shows a paged, pull-to-refresh list of orders for one query type and sends each row's action
 * button to a tracking, site-receiving, signing, drop or driver-assignment flow. initView sets up
 * the adapter, the refresh listeners and the LiveData observers. requestData then asks
 * OrderViewModel for mCurrentPage, and the observer either replaces or appends rows before
 * advancing the page. A successful drop, or any screen launched through mLauncher that returns
 * RESULT_OK, sets the page back to 1 and reloads. The page counter is shared state, so any reload
 * from scratch must call resetPage before requestData.
 */
package cn.selsalia.jsycarrierclient.order

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Button
import androidx.activity.result.ActivityResult
import cn.selsalia.baselibrary.base.BaseFragment
import cn.selsalia.baselibrary.net.handleResult
import cn.selsalia.baselibrary.utils.finishRefreshOrLoadMore
import cn.selsalia.baselibrary.utils.registerActivityResult
import cn.selsalia.baselibrary.utils.showEmptyView
import cn.selsalia.baselibrary.utils.showShortToast
import cn.selsalia.baselibrary.view.dialog.CommonDialog
import cn.selsalia.jsycarrierclient.HomePageActivity
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.LayoutCommonListBinding
import cn.selsalia.jsycarrierclient.enums.OrderModeEnum
import cn.selsalia.jsycarrierclient.index.site_receiving.SiteReceivingActivity
import cn.selsalia.jsycarrierclient.index.transport.SelectDriverAndCarActivity
import cn.selsalia.jsycarrierclient.order.bean.OrderInfo
import cn.selsalia.jsycarrierclient.order.node.OrderTrackNodeActivity
import cn.selsalia.jsycarrierclient.order.sign.NoReceiptSignActivity
import cn.selsalia.jsycarrierclient.order.sign.SignActivity
import cn.selsalia.jsycarrierclient.utils.LocationUtil
import cn.selsalia.jsycarrierclient.utils.UserAccountUtil
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * 订单列表
 */
class OrderListFragment : BaseFragment<LayoutCommonListBinding>() , OnItemClickListener, OnItemChildClickListener {
    private var mActivity: HomePageActivity? = null
    private var mOrderFragment: OrderFragment? = null
    /**
     * Assigned in initView; touching it earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var mViewModel: OrderViewModel
    private var mOrderType: Int = ORDER_ALL //订单类型
    private var mDefaultQueryType : String ?= QueryViewEnum.SEND.queryType//默认的页面标志
    /**
     * Sent to the server, passed on to the detail screen, and compared with SEND to set the
     * adapter's isSendGoods flag.
     */
    internal var mQueryType : String ?= mDefaultQueryType//页面标志
    /**
     * Next page to request. It starts at 1 and is advanced only by the list observer after a
     * non-empty response.
     */
    internal var mCurrentPage = 1
    private var mPageSize = 20 // 每页20条数据

    /**
     * The lazy value is read once, at the first assignment click, and then kept for the fragment's
     * lifetime.
     */
    private val mCenterInfo by lazy { UserAccountUtil.getCenter() }

    companion object{
        const val ORDER_TYPE = "order_type"
        const val ORDER_ALL = 1 //全部订单
    }

    override fun initView() {
        mActivity = requireActivity() as HomePageActivity
        // Assumes this fragment sits two levels below an OrderFragment; any other nesting throws
        // ClassCastException.
        mOrderFragment = requireParentFragment().requireParentFragment() as OrderFragment
        // Bundle.getInt yields 0 for an absent key, so ORDER_ALL is used only when there are no
        // arguments at all.
        mOrderType = arguments?.getInt(ORDER_TYPE)?:ORDER_ALL
        mQueryType = arguments?.getString("key_query_type")?: mDefaultQueryType

        mViewModel = getFragmentViewModel(OrderViewModel::class.java)
        binding.rvWaybillList.adapter = mAdapter
        setViewListeners()
        observeData()
    }

    private fun observeData(){
        mViewModel.orderListResponse.observe(this){
            // Stops the refresh or load-more indicator before the result is inspected.
            binding.srlRefresh.finishRefreshOrLoadMore()
            it.handleResult { bean->
                if (bean.total == 0){
                    // A total of 0 shows the empty view and disables load-more without touching
                    // mCurrentPage.
                    mAdapter.showEmptyView(requireContext(),"暂无订单信息")
                    binding.srlRefresh.setNoMoreData(true)
                    return@handleResult
                }
                // Page 1 starts a fresh list, while later pages extend the adapter's current data.
                // Example with total 45 and page size 20: after pages 1, 2 and 3 the list holds
                // 20, 40 and 45 rows, and no-more-data turns on when 45 >= 45.
                val dataList = if (mCurrentPage > 1) mAdapter.data else ArrayList()
                dataList.addAll(bean.list?: emptyList())
                binding.srlRefresh.setNoMoreData(dataList.size >= bean.total)
                // Set before setList so that rows bound by this update see the flag.
                mAdapter.isSendGoods = mQueryType == QueryViewEnum.SEND.queryType
                mAdapter.setList(dataList)
                mCurrentPage++
            }
        }
        mViewModel.carrierDropResult.observe(this){
            it.handleResult { isSuc->
                if (isSuc){
                    showShortToast("落货成功")
                    // Reloads from the first page so the dropped order's new state replaces the
                    // old rows.
                    resetPage()
                    requestData()
                }
            }
        }

    }

    fun resetPage(){
        mCurrentPage = 1
    }

    override fun requestData() {
        // When logged out nothing is requested, so the list keeps whatever it already shows.
        if (!UserAccountUtil.isLogin()) return

        // Filled from the parent only when it implements IOrderSearchInterface; otherwise the
        // query goes out without search text.
        var searchContent = ""
        (requireParentFragment() as? IOrderSearchInterface)?.run {
            searchContent = this.searchContent
        }
        val orderType = if (mOrderType == ORDER_ALL) null else mOrderType //全部订单不传 type
        mViewModel.getOrderList(mCurrentPage,mPageSize,searchContent,mQueryType,orderType)
    }

    /**
     * 设置监听
     */
    private fun setViewListeners(){
        //刷新、加载更多
        binding.srlRefresh.setOnRefreshListener {
            // Pull-to-refresh reloads from the first page.
            mCurrentPage = 1
            requestData()
        }
        binding.srlRefresh.setOnLoadMoreListener {
            // Load-more reuses mCurrentPage, which the observer has already advanced past the last
            // loaded page.
            requestData()
        }
    }

    internal val mAdapter by lazy {
        // This fragment handles both row taps and child-button taps.
        OrderListAdapter().apply {
            this.setOnItemClickListener(this@OrderListFragment)
            this.setOnItemChildClickListener(this@OrderListFragment)
        }
    }

    /*
    * 点击进详情
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.getItem(position) as OrderInfo
        Intent(requireContext(),OrderDetailActivity::class.java).apply {
            this.putExtra("key_order_id",item.id)
            this.putExtra("key_order_mode",item.mode)
            this.putExtra("key_query_type",mQueryType)
            startActivity(this)
        }
    }

    /**
     * 位置跟踪
     * 站点收货
     * 客户签收 getAppreciationService 判断是否回单
     * 站点落货
     * 分配取货司机
     * 分配送货司机
     * 分配干线司机
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.getItem(position) as OrderInfo
        // The branch is chosen by the button's visible text, so labels must match these literals
        // exactly. The cast requires the clicked child to be a Button.
        val action = (view as Button).text
        when{
            action == "位置跟踪"->{//位置跟踪
                Intent(requireContext(),OrderTrackNodeActivity::class.java).apply {
                    this.putExtra("key_order_info",item)
                    startActivity(this)
                }
            }
            action == "站点收货" -> {
                val sCargoTime = item.time?.pickupCargoTime ?: ""
                val cargoTime = TimeUtils.string2Millis(sCargoTime)
                //司机取货后的半小时内不能做“站点收货”
                if (System.currentTimeMillis() - cargoTime < 30 * 60 * 1000){
                    showShortToast("司机取货后30分钟内无法确认收货")
                    return
                }

                Intent(requireContext(),SiteReceivingActivity::class.java).apply {
                    this.putExtra("key_order_id",item.id)
                    mLauncher.launch(this)
                }
            }
            action == "客户签收" -> { //客户签收
                // Only a paperReceipt value of true opens SignActivity; false or a missing service
                // opens NoReceiptSignActivity.
                val activity = if (item.appreciationService?.paperReceipt == true) { //有纸质签收
                    SignActivity::class.java
                } else {//无纸质签收
                    NoReceiptSignActivity::class.java
                }
                Intent(requireContext(),activity).apply {
                    this.putExtra("key_order_info",item)
                    mLauncher.launch(this)
                }
            }
            action == "站点落货"->{
                //确认后定位并落货
                CommonDialog.Builder()
                    .setTitle("提示")
                    .setContent("是否确认落货")
                    .showNegativeButton(true)
                    .setNegativeTextColor(R.color.ui_1D1E1E)
                    .setPositiveButtonText("确认")
                    .setPositiveCallback {
                        // Runs only after the user confirms. A null order id throws here.
                        startLocation(listOf(item.id!!))
                    }
                    .showOnFragment(this@OrderListFragment)

            }
            action == "分配取货司机" || action == "分配送货司机"->{
                //分配取货/送货司机
                if(!UserAccountUtil.isAuditSuc()){
                    showShortToast("请先通过承运商资料审核")
                    return
                }
                // With mCenterInfo null, isAdmin==false evaluates to false, so this check passes.
                // canAssign then rejects the click because it requires non-null info.
                if(mCenterInfo?.identityStatus!=1&&mCenterInfo?.isAdmin==false){
                    showShortToast("请先完成实名认证")
                    return
                }
                if(!canAssign()) {
                    showShortToast("请先联系企业管理员授权")
                    return
                }
                // Both assignment labels share the checks above and differ only in the query type
                // handed to the driver screen.
                val queryType = if (action == "分配送货司机"){//分配送货
                    QueryViewEnum.DISTRIBUTE_DELIVERY.queryType
                } else {//分配取货
                    QueryViewEnum.DISTRIBUTE_PICKUP.queryType
                }
                launchDispatchDriver(queryType,item)
            }
            action == "分配干线司机"->{ //分配干线司机
                launchDispatchDriver(QueryViewEnum.DISTRIBUTE_TRUNK_LINE.queryType,item)
            }
        }
    }

    // 定位，结果交给回调处理落货
    private fun startLocation(orderIds:List<String>){
        // The closure receives the order ids and this fragment and handles the location result.
        // initLocation must run before startLocation.
        LocationUtil.initLocation(requireActivity(),requireActivity().supportFragmentManager,this,
            OrderListFragmentStartLocationClosure(orderIds, this))
        LocationUtil.startLocation()

    }

    /**
     * 分配司机 指定一个订单
     */
    private fun launchDispatchDriver(queryType:String,item: OrderInfo){
        mLauncher.launch(Intent(requireContext(), SelectDriverAndCarActivity::class.java).apply {
            this.putExtra("key_query_type",queryType)
            this.putExtra("key_order_id",item.id)

            // 传递是否为普通订单到分配界面
            val isExistNormalOrder = item.mode != null && item.mode == OrderModeEnum.NORMAL.type

            // A null mode counts as not normal.
            this.putExtra("key_exist_normal_order", isExistNormalOrder)
        })
    }

    /**
     * 是否有权限分配司机订单：管理员或已授权
     */
    private fun canAssign(): Boolean{
        // Allowed when the center account is an admin or has authorizedSeal set.
        return mCenterInfo != null && (mCenterInfo!!.isAdmin||mCenterInfo!!.authorizedSeal)
    }


    /**
     * Initialized with the fragment instance rather than inside a lifecycle callback. Any
     * RESULT_OK reloads from page 1; other result codes leave the list unchanged.
     */
    private val mLauncher = registerActivityResult { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            resetPage()
            requestData()
        }
    }

}
