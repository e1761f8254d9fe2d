/*
 * Shows one order's details to a carrier, loading it through OrderViewModel by the id and mode
 * taken from the intent, and redrawing every section each time the orderInfo LiveData emits. User
 * actions go out through the view models or through child screens: accepting, applying to reject,
 * switching to self pickup, and cancelling a pickup or delivery assignment. Each success path sets
 * isRefreshList and calls loadData again, so the screen always redraws from a fresh fetch instead
 * of patching views. The bottom buttons are dispatched by their current text, which
 * setBottomButton writes, so the labels there and in the click handlers must stay identical. On
 * leaving, finishPage reports RESULT_OK only when some action changed the order.
 */
package cn.selsalia.jsycarrierclient.order

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cn.hutool.core.text.StrBuilder
import cn.selsalia.baselibrary.base.BaseActivity
import cn.selsalia.baselibrary.common.BigImageListActivity
import cn.selsalia.baselibrary.net.handleNullableResult
import cn.selsalia.baselibrary.net.handleResult
import cn.selsalia.baselibrary.player.CommonVideoViewActivity
import cn.selsalia.baselibrary.utils.combineString
import cn.selsalia.baselibrary.utils.getCompatColor
import cn.selsalia.baselibrary.utils.getCompatDrawable
import cn.selsalia.baselibrary.utils.registerActivityResult
import cn.selsalia.baselibrary.utils.setGone
import cn.selsalia.baselibrary.utils.setVisible
import cn.selsalia.baselibrary.utils.showShortToast
import cn.selsalia.baselibrary.utils.startDial
import cn.selsalia.baselibrary.utils.toDecimal2
import cn.selsalia.baselibrary.view.GridSpacingItemDecoration
import cn.selsalia.baselibrary.view.dialog.CommonDialog
import cn.selsalia.jsycargoownerclient.enums.DeliveryMethodEnum
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.ActivityOrderDetailBinding
import cn.selsalia.jsycarrierclient.databinding.LayoutReceiveOrderSuccessBinding
import cn.selsalia.jsycarrierclient.enums.OrderModeEnum
import cn.selsalia.jsycarrierclient.enums.OrdersProgressEnum
import cn.selsalia.jsycarrierclient.enums.PickMethodEnum
import cn.selsalia.jsycarrierclient.enums.PictureTypeEnum
import cn.selsalia.jsycarrierclient.index.transport.SelectDriverAndCarActivity
import cn.selsalia.jsycarrierclient.index.transport.TransportViewModel
import cn.selsalia.jsycarrierclient.mine.bean.CenterBean
import cn.selsalia.jsycarrierclient.mine.enterprise.EnterpriseAuthActivity
import cn.selsalia.jsycarrierclient.order.adapter.OrderPictureAdapter
import cn.selsalia.jsycarrierclient.order.bean.ExOrderLine
import cn.selsalia.jsycarrierclient.order.bean.OrderInfo
import cn.selsalia.jsycarrierclient.order.bean.Picture
import cn.selsalia.jsycarrierclient.order.bean.cargoNumberTypeMap
import cn.selsalia.jsycarrierclient.order.bean.cargoPackingMap
import cn.selsalia.jsycarrierclient.order.exception.ExceptionInfoListActivity
import cn.selsalia.jsycarrierclient.order.node.OrderTrackNodeActivity
import cn.selsalia.jsycarrierclient.order.stub.ElectronicStubActivity
import cn.selsalia.jsycarrierclient.utils.OrderUtil
import cn.selsalia.jsycarrierclient.utils.UserAccountUtil
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.gyf.immersionbar.ImmersionBar
import java.io.Serializable
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * Serves as the item click listener for all three picture adapters, so onItemClick has to tell
 * them apart by the type of the tapped picture.
 */
class OrderDetailActivity : BaseActivity<ActivityOrderDetailBinding>(), OnItemClickListener {

    /**
     * The title view's placeholder is handed to the base class to stand in for the status bar
     * height.
     */
    override fun getStatusBarPlaceHolder(): View {
        return binding.titleView.placeHolderView
    }

    /**
     * Order loading and the order actions come from mViewModel, while cancelling a pickup or
     * delivery assignment goes through mTransportViewModel.
     */
    private lateinit var mViewModel: OrderViewModel
    private lateinit var mTransportViewModel: TransportViewModel

    /**
     * Used for the reject flow. The order is reloaded only when the returned data carries
     * key_order_cancel_result as true, so a plain RESULT_OK without that flag changes nothing.
     */
    private val mCancelLauncher =
        registerActivityResult {
            if (it.resultCode == Activity.RESULT_OK) {
                if (it.data?.getBooleanExtra("key_order_cancel_result", false) == true) {
                    isRefreshList = true
                    loadData()
                }
            }
        }

    /**
     * Used for the switch-to-self-pickup screen; any RESULT_OK reloads the order and marks the
     * previous list for refresh.
     */
    val mLauncher = registerActivityResult {
        if (it.resultCode == Activity.RESULT_OK) {
            isRefreshList = true
            loadData()
        }
    }

    /**
     * Holds the first element of exOrderLineList when an order with exFlag is accepted. It is null
     * if that list was null or empty, and in that case a default ExOrderLine() is sent on accept.
     */
    var mExOrderLine: ExOrderLine? = null

    /**
     * These URL lists are rebuilt in loadPicture in the same loop that fills each adapter, so an
     * adapter position is also an index into the matching list; onItemClick relies on this.
     */
    private val mCargoPicUrlList: ArrayList<String> = arrayListOf()
    private val mPickupPicUrlList: ArrayList<String> = arrayListOf()
    private val mLinePutPicUrlList: ArrayList<String> = arrayListOf()
    /**
     * Lazy, so the click listener is attached when initView first assigns the adapter to its
     * RecyclerView.
     */
    private val mCargoPictureAdapter: OrderPictureAdapter by lazy {
        OrderPictureAdapter().apply {
            setOnItemClickListener(this@OrderDetailActivity)
        }
    }

    private val mPickupPictureAdapter: OrderPictureAdapter by lazy {
        OrderPictureAdapter().apply {
            setOnItemClickListener(this@OrderDetailActivity)
        }
    }

    private val mLinePictureAdapter: OrderPictureAdapter by lazy {
        OrderPictureAdapter().apply {
            setOnItemClickListener(this@OrderDetailActivity)
        }
    }

    /**
     * Latest loaded order, set by the orderInfo observer. It is null until the first response,
     * which is why every click handler reads it through safe calls.
     */
    var mOrderInfo: OrderInfo? = null

    /**
     * Read once on first access and kept for the life of the activity; only the accept-order
     * authentication check uses it.
     */
    private val mCenterInfo: CenterBean? by lazy { UserAccountUtil.getCenter() }    //自己的信息

    /**
     * Empty when the intent has no id; every request and child screen is keyed by it.
     */
    private var mOrderId = ""

    /**
     * Any value other than 1 or 2 makes loadData do nothing, so the screen stays empty.
     */
    private var mOrderMode = -1    //普通（1）或合作（2）订单

    /**
     * Nothing in this class reassigns it, so the exception-button rule in updateDetailView takes
     * the SEND branch.
     */
    private var mOrderDetailType = QueryViewEnum.SEND.queryType

    /**
     * Set by each successful action; finishPage turns it into RESULT_OK for the caller.
     */
    private var isRefreshList = false    //是否刷新上个页面

    /**
     * Raised by a successful accept and consumed by the next orderInfo emission, so the success
     * overlay appears over the refreshed details, and only once.
     */
    private var isReceiveSuccess = false    //是否展示接单成功页面

    /**
     * Adapters and item decorations are attached, then listeners and observers are registered
     * before loadData, so the first response already has an observer to land in.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mOrderId = intent.getStringExtra("key_order_id") ?: ""
        mOrderMode = intent.getIntExtra("key_order_mode", -1)

        mViewModel = getViewModel(OrderViewModel::class.java)
        mTransportViewModel = getViewModel(TransportViewModel::class.java)

        binding.rvLoadPicture.adapter = mCargoPictureAdapter
        binding.rvPickupPicture.adapter = mPickupPictureAdapter
        binding.rvLinePutPicture.adapter = mLinePictureAdapter

        val itemPadding = calculateItemPadding()
        // One decoration instance with three columns and the computed spacing is shared by all
        // three picture lists.
        val itemDecoration = GridSpacingItemDecoration(3, itemPadding, false)
        binding.rvLoadPicture.addItemDecoration(itemDecoration)
        binding.rvPickupPicture.addItemDecoration(itemDecoration)
        binding.rvLinePutPicture.addItemDecoration(itemDecoration)

        setViewListeners()
        observeData()
        loadData()
    }

    /**
     * Normal and cooperate orders use different requests, but both post to mViewModel.orderInfo,
     * so the same observer renders either kind.
     */
    private fun loadData() {
        when (mOrderMode) {
            1 -> {           //普通订单
                mViewModel.getOrderDetail(mOrderId)
            }
            2 -> {      //合作订单
                mViewModel.getCooperateOrderDetail(mOrderId)
            }
        }
    }

    private fun observeData() {
        mViewModel.orderInfo.observe(this) {
            // A null payload is ignored and the previous details stay on screen. mOrderInfo is
            // stored before updateDetailView runs because its helpers read the field rather than
            // the argument.
            it.handleNullableResult { info ->
                info?.let { orderInfo ->
                    mOrderInfo = orderInfo
                    updateDetailView(orderInfo)
                    if (isReceiveSuccess) {
                        showSuccessView()
                    }
                }
            }
        }

        mViewModel.receiveOrderResult.observe(this) {
            // Accepting renders nothing by itself: it flags the success overlay and refetches, and
            // the overlay is then shown from the orderInfo observer once the new data arrives.
            it.handleNullableResult {
                isRefreshList = true
                isReceiveSuccess = true
                loadData()
            }
        }

        mViewModel.applyRejectOrderInfoResult.observe(this) {
            // A null result means no rejection has been applied for yet, so the application form
            // opens; otherwise the state screen of the existing application opens with the info
            // attached. Both screens go through mCancelLauncher.
            it.handleNullableResult { info ->
                val intent = Intent(this, if (info == null) ApplyRejectionActivity::class.java else ApplyRejectOrderStateActivity::class.java)
                intent.putExtra("key_order_id", mOrderId)
                intent.putExtra("key_order_number", mOrderInfo?.orderNumber.orEmpty())
                intent.putExtra("key_reject_order_info", info as? Serializable)
                mCancelLauncher.launch(intent)
            }
        }

        mTransportViewModel.cancelTransportResult.observe(this) { result ->
            result.handleResult {
                isRefreshList = true
                loadData()
            }
        }

        //获取外协价格
        mViewModel.exOrderLineList.observe(this) { result ->
            result.handleNullableResult { list ->
                mExOrderLine = list?.firstOrNull()
                // Reached only from the accept button when exFlag is true, so the confirm dialog
                // opens after the outsourcing line is known.
                showReceiveOrderDialog()
            }
        }
    }

    //计算间距
    private fun calculateItemPadding(): Int {
        val departures = AutoSizeUtils.dp2px(this, 20f) //间距
        val lastItemPadding = AutoSizeUtils.dp2px(this, 9f)   //最后一个itemPadding
        val imageWidth = AutoSizeUtils.dp2px(this, 111f)
        // Subtracting the side margins, the trailing padding and three image widths from the
        // screen width leaves the space for the two gaps between three columns, hence the division
        // by 2. For example, with 2 px per dp on a 1080 px screen: 1080 − 40 − 18 − 666 = 356, so
        // each gap is 178 px. Integer division drops any odd pixel.
        return (ScreenUtils.getScreenWidth() - departures - lastItemPadding - 3 * imageWidth) / 2
    }

    fun showSuccessView() {
        // The flag is cleared first so that a later reload does not show the overlay again.
        isReceiveSuccess = false

        // Inflates the success layout into the page. The closure below removes it from its parent,
        // and every exit from the overlay uses that closure to return to the details underneath.
        val contentView = binding.vsSuccess.inflate()
        val receiveOrderSuccessBinding = LayoutReceiveOrderSuccessBinding.bind(contentView)
        ImmersionBar.setTitleBar(this, receiveOrderSuccessBinding.titleView)
        // True only for home-pickup orders whose progress is CONFIGURE_PICKUP_DRIVER; only then
        // are the distribute text and button shown.
        val hidden = mOrderInfo?.transport?.pickingMethod == PickMethodEnum.GET_HOME.method && mOrderInfo?.status?.progress == OrdersProgressEnum.CONFIGURE_PICKUP_DRIVER.code
        receiveOrderSuccessBinding.tvDistribute.setVisible(hidden)
        receiveOrderSuccessBinding.btnDistribute.setVisible(hidden)

        val function: (View) -> Unit = {
            (contentView.parent as? ViewGroup)?.removeView(contentView)
        }

        receiveOrderSuccessBinding.titleView.setTitleBackListener(function)

        receiveOrderSuccessBinding.btnBack.setOnClickListener {
            function.invoke(it)
        }

        receiveOrderSuccessBinding.btnDistribute.setOnClickListener {
            // Opens driver and vehicle selection with a plain startActivity, so returning from it
            // does not reload this page; the overlay is removed right after the launch.
            val intent = Intent(this, SelectDriverAndCarActivity::class.java)
            intent.putExtra("key_query_type", QueryViewEnum.DISTRIBUTE_PICKUP.queryType)
            intent.putExtra("key_order_id", mOrderId)
            intent.putExtra("key_exist_normal_order", mOrderInfo?.mode == OrderModeEnum.NORMAL.type)
            startActivity(intent)

            function.invoke(it)
        }
    }

    /**
     * Runs on every orderInfo emission and rewrites each section from the new data. Views that
     * some section only ever shows are not hidden again here.
     */
    fun updateDetailView(orderInfo: OrderInfo) {
        val orderStatus = orderInfo.status?.status
        val orderProgress = orderInfo.status?.progress

        // Label and color are looked up by status; a status missing from the color map falls back
        // to Color.WHITE.
        binding.tvOrderState.text = orderStateMap[orderStatus]
        binding.tvOrderState.setTextColor(getCompatColor(orderStateColorMap[orderStatus] ?: Color.WHITE))

        //订单状态
        val orderStateInfo = orderProgressMap[orderProgress] ?: ""
        binding.tvOrderDetailInfo.text = orderStateInfo
        // The progress text is hidden while the order is still waiting to be accepted.
        binding.tvOrderDetailInfo.setVisible(orderStatus != ORDER_WAIT_RECEIVE)

        //显示订单号
        binding.tvOrderNumber.text = "订单号：${orderInfo.orderNumber}"
        //发货地城市、区
        binding.tvStartCity.text = orderInfo.address?.consignorCity ?: ""
        binding.tvStartArea.text = orderInfo.address?.consignorArea ?: ""
        //收货地城市、区
        binding.tvEndCity.text = orderInfo.address?.consigneeCity ?: ""
        binding.tvEndArea.text = orderInfo.address?.consigneeArea ?: ""
        //发货方联系人、联系方式
        binding.tvSendContact.text = "${orderInfo.address?.consignorName} ${orderInfo.address?.consignorMobile}"
        binding.tvSendAddress.text = "${orderInfo.address?.consignorAddress}"
        //收货方联系人、联系方式
        binding.tvReceiveContact.text = "${orderInfo.address?.consigneeName} ${orderInfo.address?.consigneeMobile}"
        binding.tvReceiveAddress.text = "${orderInfo.address?.consigneeAddress}"

        //如果是我的发货订单，且订单状态是待取货或待提货出库之后，显示申报异常按钮，货物接收地显示我的发货之后要显示申报异常按钮
        if (mOrderDetailType == QueryViewEnum.SEND.queryType && (orderStatus == ORDER_CANCEL || orderStatus!! >= ORDER_RECEIVING)) {
            binding.btnException.setVisible()
        } else if (mOrderDetailType == QueryViewEnum.RECEIVING.queryType && (orderStatus == ORDER_ALREADY_SIGN || orderStatus == ORDER_REJECT)) {
            binding.btnException.setVisible()
        } else {
            binding.btnException.setGone()
        }

        //异常水印
        binding.ivWatermark.setVisible(orderInfo.status?.abnormalWatermark == true)

        //货物名称
        binding.tvCargoName.text = orderInfo.cargo?.cargoName

        orderInfo.cargoSpecifications?.let {
            // Only a non-null specification list changes visibility; when the list is null the
            // link keeps its earlier visibility.
            binding.tvGoodsSpec.setVisible(it.isNotEmpty())
        }

        val cargoWeight = combineString(orderInfo.cargo?.cargoWeightShowText)
        val cargoVolume = combineString(" | ", orderInfo.cargo?.cargoVolume, "方")
        //货物件数
        val cargoNum = combineString(" | ", orderInfo.cargo?.cargoNumber, cargoNumberTypeMap[orderInfo.cargo?.cargoNumberType])
        val cargoPacking = combineString(" | ", getPackageStr(orderInfo.cargo?.cargoPacking))
        // Weight, volume, count and packing are concatenated in that order into one summary line;
        // the last three are each built with a leading " | " argument.
        binding.textView7.text = cargoWeight + cargoVolume + cargoNum + cargoPacking

        // 上门取货
        binding.tvPickupGood.setVisible(orderInfo.transport?.pickingMethod == PickMethodEnum.GET_HOME.method)
        // 自送货
        binding.tvSelfDelivery.setVisible(orderInfo.transport?.pickingMethod == PickMethodEnum.SEND_SELF.method)
        // 配送上门
        binding.tvDelivery.setVisible(orderInfo.transport?.deliveryMethod == DeliveryMethodEnum.DELIVERY_HOME.method)
        // 自提货
        binding.tvSelfLift.setVisible(orderInfo.transport?.deliveryMethod == DeliveryMethodEnum.GET_SELF.method)
        // 装货服务
        binding.tvLoadService.setVisible(orderInfo.appreciationService?.loadingService == true)
        // 卸货服务
        binding.tvUnloadService.setVisible(orderInfo.appreciationService?.unloadingService == true)

        // Shown only when freight insurance is chosen and a cargo value exists, although the text
        // is set in either case.
        binding.tvCargoValue.setVisible(
            orderInfo.appreciationService?.freightInsurance == true && orderInfo.appreciationService?.cargoValues != null
        )
        binding.tvCargoValue.text =
            buildColorText("货物价值：", "￥${orderInfo.appreciationService?.cargoValues}")
        binding.tvCreateTime.text =
            buildColorText("建单时间：", orderInfo.time?.createTime.orEmpty())

        //期望上门取货时间
        if (orderInfo.transport?.pickingMethod == PickMethodEnum.GET_HOME.method) {
            // The expected pickup window appears only for home pickup; other picking methods hide
            // the row.
            binding.tvPickUpTime.setVisible()
            binding.tvPickUpTime.text = buildColorText(
                "期望上门取货时间：", OrderUtil.getExpectedPickupTime(
                    orderInfo.time?.expectedStartPickupTime.orEmpty(),
                    orderInfo.time?.expectedEndPickupTime.orEmpty()
                )
            )
        } else {
            binding.tvPickUpTime.setGone()
        }


        //服务备注信息
        binding.groupServiceRemark.setVisible(orderInfo.appreciationService?.paperReceipt == true)
        //这里是回单信息描述
        binding.tvServiceRemark.text = getReceiptStr(orderInfo)
        //备注信息
        binding.tvRemarks.text = orderInfo.consignor?.serviceRemarks?.run {
            // A null remark leaves the text null, while an empty remark shows "无".
            if (this.isEmpty()) "无" else this
        }

        //价格相关
        updatePriceInfo(orderInfo)

        //预览图片
        loadPicture(orderInfo)

        //最下面的按钮组
        setBottomButton(orderInfo)
        // displayTime runs last because it reads status and times from mOrderInfo.
        displayTime()
    }

    /**
     * Builds the list of receipt requirements. Each enabled option appends its label followed by
     * "、", and one trailing separator is stripped at the end: autograph plus seal gives "签名、盖章、",
     * which is returned as "签名、盖章". The result is empty when there is no appreciation service or
     * no paper receipt.
     */
    private fun getReceiptStr(orderInfo: OrderInfo): String {
        var builderStr = ""
        val appreciationService = orderInfo.appreciationService ?: return builderStr

        if (!appreciationService.paperReceipt)
            return builderStr

        if (appreciationService.autograph) {
            builderStr += "签名、"
        }
        if (appreciationService.registerIdNumber) {
            builderStr += "登记身份证号、"
        }
        if (appreciationService.seal) {
            builderStr += "盖章、"
        }
        if (appreciationService.copyIdCard) {
            builderStr += "收取身份证复印件、"
        }
        // The other-receipt entry needs both the flag and non-empty content, and it adds no
        // separator after itself.
        if (appreciationService.otherReceipt && !appreciationService.otherReceiptContent.isNullOrEmpty()) {
            builderStr += "其他（${appreciationService.otherReceiptContent}）"
        }
        return builderStr.removeSuffix("、")
    }

    /**
     * The prefix keeps the default text color and only the appended text is colored; for a
     * 5-character prefix the span runs from index 5 to the end. The result is copied into an
     * immutable SpannedString.
     */
    private fun buildColorText(prefix: String, text: String): SpannedString {
        val builder = SpannableStringBuilder()
        builder.append(prefix)
        val color = ForegroundColorSpan(getCompatColor(R.color.ui_1D1E1E))
        val spanStart = builder.length
        builder.append(text)
        val spanEnd = builder.length
        // INCLUSIVE_EXCLUSIVE means text inserted at the span's start would take the color and
        // text at its end would not; this matters only if the builder were edited further.
        builder.setSpan(color, spanStart, spanEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return SpannedString(builder)
    }

    //根据类型更新底部按钮组
    private fun setBottomButton(orderInfo: OrderInfo) {
        // The button texts written here are the keys that the click listeners in setViewListeners
        // match on, so a label changed here must also be changed there.
        val orderStatus = orderInfo.status?.status
        val orderProgress = orderInfo.status?.progress
        when (orderStatus) {
            ORDER_WAIT_RECEIVE -> {    //待接单
                val btnRight = binding.btnRight
                btnRight.text = "立即接单"
                btnRight.background = getCompatDrawable(cn.selsalia.baselibrary.R.drawable.shape_bg_customer_service_phone)
                btnRight.setTextColor(getCompatColor(R.color.white))
                btnRight.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                btnRight.setVisible()

                binding.btnLeft.text = "申请拒单"
                binding.llBottom.setVisible()
                // With exFlag set, the reject button is hidden and only the accept button remains.
                val visible = mOrderInfo?.exFlag ?: false
                binding.btnLeft.setVisible(!visible)
            }
            ORDER_RECEIVING -> {     //待提货出库
                // The bar and the cancel-pickup button show only for the two
                // WAITING_PICKUP_DRIVER_CARGO progress codes.
                val visible =
                    (orderProgress == OrdersProgressEnum.WAITING_PICKUP_DRIVER_CARGO_ORDER_RECEIVING.code
                            || orderProgress == OrdersProgressEnum.WAITING_PICKUP_DRIVER_CARGO.code)
                binding.btnLeft.text = "取消取货分配"
                binding.llBottom.setVisible(visible)
                binding.btnLeft.setVisible(visible)
            }
            ORDER_WAIT_DELIVER, ORDER_DELIVERING -> {    //待调度，配送分配
                binding.btnLeft.text = "改自提"
                binding.llBottom.setVisible()
                binding.btnLeft.setVisible()

                val btnRight = binding.btnRight
                btnRight.text = "取消送货分配"
                btnRight.background = getCompatDrawable(R.drawable.shape_address_tab_bg)
                btnRight.setTextColor(getCompatColor(R.color.tab_text_normal))
                btnRight.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                //司机接单时才显示
                val visible =  (orderProgress == OrdersProgressEnum.WAITING_DELIVERY_DRIVER_CARGO_ORDER_RECEIVING.code ||
                        orderProgress == OrdersProgressEnum.DRIVER_DELIVERY_DOOR.code)
                // Cancel-delivery shows only for WAITING_DELIVERY_DRIVER_CARGO_ORDER_RECEIVING or
                // DRIVER_DELIVERY_DOOR progress, while change-to-self-pickup shows throughout both
                // statuses.
                btnRight.setVisible(visible)
            }
            else -> {                          //其他状态，没有按钮
                // Only the bar is hidden; the buttons keep whatever text an earlier state gave
                // them.
                binding.llBottom.setGone()
            }
        }
    }

    //加载图片
    private fun loadPicture(orderInfo: OrderInfo) {     //预览图片
        //先清空集合
        mCargoPicUrlList.clear()
        // The URL lists are reset so that a reload does not append duplicates; the adapters are
        // replaced through setList below.
        mPickupPicUrlList.clear()
        mLinePutPicUrlList.clear()
        val cargoImageList = ArrayList<Picture>()
        val pickupImageList = ArrayList<Picture>()
        val linePutImageList = ArrayList<Picture>()
        orderInfo.picture?.forEach {
            // Goods videos and goods pictures share the cargo list and adapter, which keeps each
            // adapter position equal to its index in mCargoPicUrlList. Pictures of any other type
            // are skipped.
            if (it.type == PictureTypeEnum.GOOD_VIDEO.method || it.type == PictureTypeEnum.GOOD_PIC.method) {
                mCargoPicUrlList.add(it.url)
                cargoImageList.add(it)
            } else if (it.type == PictureTypeEnum.GET_GOOD_PIC.method) {
                mPickupPicUrlList.add(it.url)
                pickupImageList.add(it)
            } else if (it.type == PictureTypeEnum.LINE_PUT_PIC.method) {
                mLinePutPicUrlList.add(it.url)
                linePutImageList.add(it)
            }
        }

        // A group is made visible only when it has pictures; an empty category leaves its adapter
        // and group as they were.
        if (cargoImageList.isNotEmpty()) {
            binding.groupLoadPicture.setVisible()
            mCargoPictureAdapter.setList(cargoImageList)
        }
        if (pickupImageList.isNotEmpty()) {
            binding.groupPickupPicture.setVisible()
            mPickupPictureAdapter.setList(pickupImageList)
        }
        if (linePutImageList.isNotEmpty()) {
            binding.groupLinePutPicture.setVisible()
            mLinePictureAdapter.setList(linePutImageList)
        }
    }

    /**
     * Splits a comma-separated list of packing codes, maps each numeric code through
     * cargoPackingMap and joins the labels with commas. A null input returns an empty string.
     */
    private fun getPackageStr(packages: String?): String {
        val builder = StrBuilder()

        packages?.split(",")?.run {
            for (item in this) {
                builder.append(item.toIntOrNull()?.let { cargoPackingMap[it] })
                // The comma is left out after every entry whose text equals the final entry, not
                // only at the last position; for "1,2,1", no comma follows the first "1".
                if (item != this.last()) {
                    builder.append(",")
                }
            }
        }

        return builder.toString()
    }

    private fun setViewListeners() {
        // Title back and system back both go through finishPage, so the refresh result is reported
        // on either path.
        binding.titleView.setTitleBackListener { finishPage() }

        binding.btnCopy.setOnClickListener {
            // Copies the order number of the last loaded order, which is null before data arrives.
            ClipboardUtils.copyText(mOrderInfo?.orderNumber)
            showShortToast("复制成功")
        }

        //查看回单
        binding.tvElectronicStub.setOnClickListener {
            val intent = Intent(this, ElectronicStubActivity::class.java)
            // Child screens receive the whole loaded order, and they receive null if tapped before
            // the first load finishes.
            intent.putExtra("key_order_info", mOrderInfo)
            startActivity(intent)
        }

        //订单运输信息
        binding.tvTransportDetail.setOnClickListener {
            val intent = Intent(this, OrderTrackNodeActivity::class.java)
            intent.putExtra("key_order_info", mOrderInfo)
            startActivity(intent)
        }

        //货物详情
        binding.tvGoodsSpec.setOnClickListener {
            val intent = Intent(this, OrderGoodsSpecActivity::class.java)
            intent.putExtra("key_goods_spec", mOrderInfo?.cargoSpecifications as? Serializable)
            startActivity(intent)
        }

        //拨打发货人电话
        binding.ivSendPhone.setOnClickListener {
            startDial(mOrderInfo?.address?.consignorMobile)
        }

        //拨打收货人电话
        binding.ivReceivePhone.setOnClickListener {
            startDial(mOrderInfo?.address?.consigneeMobile)
        }

        binding.btnLeft.setOnClickListener {
            // Dispatches on the label that setBottomButton wrote; a label not listed here does
            // nothing.
            when (binding.btnLeft.text) {
                "改自提" -> {
                    val intent = Intent(this, UpdateSelfLiftingActivity::class.java)
                    intent.putExtra("key_order_id", mOrderId)
                    mLauncher.launch(intent)
                }
                "申请拒单" -> {
                    // Asks whether a rejection application already exists; the
                    // applyRejectOrderInfoResult observer then decides which screen opens.
                    mViewModel.getRejectOrderInfo(mOrderInfo?.orderNumber.orEmpty())
                }
                "取消取货分配" -> {
                    // Type 3 selects cancelling the pickup assignment in showCancelDialog.
                    showCancelDialog(3)
                }
            }
        }

        binding.btnRight.setOnClickListener {
            when (binding.btnRight.text) {
                "立即接单" -> {
                    // Orders with exFlag fetch their outsourcing line first and open the confirm
                    // dialog from that observer, skipping the authentication check.
                    if (mOrderInfo?.exFlag == true) {
                        mViewModel.queryExOrderLine(mOrderInfo?.id.orEmpty())
                    } else {
                        // Channel 2 needs authStatus 4 before any order can be accepted; channel 1
                        // needs it except for cooperate orders. If mCenterInfo is null, neither
                        // test matches and the confirm dialog opens.
                        if (mCenterInfo?.certificationChannel == 2 && mCenterInfo?.authStatus != 4) {
                            Log.i("alexwong","渠道：${mCenterInfo?.certificationChannel} 认证状态：${mCenterInfo?.authStatus}" )
                            showAuthDialog()
                        } else if (mCenterInfo?.certificationChannel == 1 && mCenterInfo?.authStatus != 4 &&
                            mOrderInfo?.mode != OrderModeEnum.COOPERATE.type) {
                            showAuthDialog()
                        } else {
                            showReceiveOrderDialog()
                        }
                    }
                }
                "取消送货分配" -> {
                    // Type 4 selects cancelling the delivery assignment.
                    showCancelDialog(4)
                }
            }
        }

        binding.btnException.setOnClickListener {
            val intent = Intent(this, ExceptionInfoListActivity::class.java)
            intent.putExtra("key_order_info", mOrderInfo)
            startActivity(intent)
        }
    }

    private fun showAuthDialog() {
        // The positive button opens enterprise authentication with source 2 through startActivity,
        // so nothing here reacts when the user comes back.
        CommonDialog.Builder()
            .setTitle("提示")
            .setContent("暂未完成承运商认证，请先完成企业信息认证")
            .showNegativeButton(true)
            .setNegativeTextColor(R.color.ui_666666)
            .setPositiveCallback {
                val intent = Intent(this, EnterpriseAuthActivity::class.java)
                intent.putExtra("key_enterprise_info_source", 2)
                startActivity(intent)
            }
            .show(supportFragmentManager, this)
    }

    private fun displayTime() {
        //待接单静态显示用户已下单，和下单时间差
        if (mOrderInfo?.status?.status == ORDER_WAIT_RECEIVE) {
            // For orders waiting to be accepted, shows the time since creation. Precision 3 limits
            // millis2FitTimeSpan to days, hours and minutes, so 3,930,000 ms (1 h 5 min 30 s)
            // appears as 1 hour 5 minutes, and an order under a minute old gets an empty span.
            val currentTime = System.currentTimeMillis()   //当前时间
            val createTime = mOrderInfo?.time?.createTime  //创建订单时间
            val millis = currentTime - TimeUtils.string2Millis(createTime)
            val time = ConvertUtils.millis2FitTimeSpan(millis, 3)
            binding.tvTimeDiff.text = buildColorText("用户已下单", time)
            binding.tvTimeDiff.setVisible()
            binding.tvTime.setGone()

            //合作订单展示承运信息，否则无
            binding.groupOrderInfo.setVisible(mOrderMode == OrderModeEnum.COOPERATE.type)
        } else {
            //其他情况静态显示订单运输记录的时间
            binding.tvTimeDiff.setGone()
            binding.tvTime.setVisible()
            // Outside the waiting state, the order info group is always shown and the time comes
            // from the transport record.
            binding.groupOrderInfo.setVisible()
            // Progress decides the timestamp: the pickup assignment time for an accepted pickup,
            // the delivery assignment time for an accepted delivery, and otherwise the creation
            // time of the newest node.
            binding.tvTime.text = when (mOrderInfo?.status?.progress) {
                OrdersProgressEnum.WAITING_PICKUP_DRIVER_CARGO_ORDER_RECEIVING.code ->     //司机已接受订单待上门取货
                    mOrderInfo?.time?.setPickupTime

                OrdersProgressEnum.WAITING_DELIVERY_DRIVER_CARGO_ORDER_RECEIVING.code ->   //司机已接受配送单待配送
                    mOrderInfo?.time?.setDeliveryTime

                else -> mOrderInfo?.newNode?.createTime
            }
        }
    }

    //接单确认弹框
    fun showReceiveOrderDialog() {
        // Cooperate orders get a plain notice, and other orders get a two-part styled message.
        val content = if (mOrderInfo?.mode == OrderModeEnum.COOPERATE.type) {
            SpannedString("接单成功后可在订单列表进行订单管理")
        } else {
            val builder = SpannableStringBuilder()
            val firstSpanEnd1 = ForegroundColorSpan(getCompatColor(R.color.ui_1D1E1E))
            var spanStart = builder.length
            builder.append("接单成功后可在订单列表进行订单管理。鸿途通提醒您，为了货物运输安全，接单请购买保险，保险金额 ¥3")
            builder.setSpan(firstSpanEnd1, spanStart, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            val firstSpanEnd2 = ForegroundColorSpan(getCompatColor(R.color.ui_examine_reject))
            spanStart = builder.length
            builder.append("\n\n优惠政策期间，平台减免后仅需支付￥0元")
            val relativeSpan = RelativeSizeSpan(0.8f)
            // The 0.8 relative size is applied to the fixed character offsets 49 to 70, so editing
            // either appended string changes which characters those offsets cover.
            builder.setSpan(relativeSpan, 49, 70, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.setSpan(firstSpanEnd2, spanStart, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            SpannedString(builder)
        }
        CommonDialog.Builder()
            .setTitle("提示")
            .setContent(content)
            .setPositiveButtonText("确认")
            .setPositiveTextColor(R.color.ui_FF961E)
            .setNegativeTextColor(R.color.ui_1D1E1E)
            .showNegativeButton(true)
            .setNegativeButtonText("取消")
            .setPositiveCallback {
                // Orders with exFlag are accepted with the line fetched earlier, or with a default
                // ExOrderLine when none came back. Other orders go through receiveOrder, whose
                // result reloads the page and shows the success overlay.
                if (mOrderInfo?.exFlag == true) {
                    mViewModel.receiveExOrder(mOrderId, mExOrderLine ?: ExOrderLine())
                } else {
                    mViewModel.receiveOrder(mOrderId)
                }
            }
            .showOnActivity(this)
    }

    //取消分配
    //type：3，取消取货分配；4，取消送货分配
    private fun showCancelDialog(type: Int) {
        // The type is passed to cancelTransport unchanged, and any value other than 3 is labelled
        // as delivery in the prompt.
        CommonDialog.Builder()
            .setTitle("提示")
            .setContent("是否取消${if (type == 3) "取货" else "送货"}分配")
            .showNegativeButton(true)
            .setNegativeTextColor(R.color.ui_1D1E1E)
            .setPositiveCallback {
                mTransportViewModel.cancelTransport(mOrderId, type)
            }.showOnActivity(this)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // All three adapters are filled with Picture lists in loadPicture, so the item cast
        // matches them.
        val picture = adapter.getItem(position) as Picture
        if (picture.type == PictureTypeEnum.GOOD_VIDEO.method) {
            previewVideo()
        } else {
            // The position is the adapter position, which matches the list index because
            // loadPicture fills both in one pass; for the cargo list that index also counts the
            // video entry.
            val list = when (picture.type) {
                PictureTypeEnum.GOOD_PIC.method -> {     //货物图片
                    mCargoPicUrlList
                }
                PictureTypeEnum.GET_GOOD_PIC.method -> {    //上门取货图片
                    mPickupPicUrlList
                }
                PictureTypeEnum.LINE_PUT_PIC.method -> {  //上车作业
                    mLinePutPicUrlList
                }
                else -> arrayListOf()
            }
            val intent = Intent(this@OrderDetailActivity, BigImageListActivity::class.java)
            intent.putStringArrayListExtra("key_image_url_list", list)
            intent.putExtra("key_image_url_position", position)
            startActivity(intent)
        }
    }

    private fun previewVideo() {
        var videoUrl = ""
        // If several goods videos exist, the last one wins; with none, the player receives an
        // empty URL.
        mOrderInfo?.picture?.forEach {
            if (it.type == PictureTypeEnum.GOOD_VIDEO.method) {
                videoUrl = it.url
            }
        }

        val intent = Intent(this, CommonVideoViewActivity::class.java)
        intent.putExtra("key_video_url", videoUrl)
        intent.putExtra("title_name", "预览")
        startActivity(intent)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // System back is routed through finishPage so the caller still learns whether the order
        // changed.
        finishPage()
    }

    private fun finishPage() {
        // RESULT_OK is set only after an action changed the order; otherwise the caller sees the
        // default cancelled result.
        if (isRefreshList) {
            setResult(Activity.RESULT_OK)
        }

        finish()
    }

    /**
     * 物流价格信息，在订单详情中，字段只展示字段的原始含量
     * 1、如果字段没有原始费用，表示这个数据没有（0的情况其实也表示有，==0表现状）
     */
    private fun updatePriceInfo(orderInfo: OrderInfo) {
        // The total always comes from price, while the source of the fee breakdown depends on the
        // order mode.
        val price = orderInfo.price
        //总金额
        setPrice(binding.tvTotalMoney, price?.originalTotalExpenses, binding.tvTotalMoneyName)

        // Any mode other than NORMAL reads the breakdown from cooperatePrice, and each fee row
        // shows only when its value is present.
        if (orderInfo.mode != OrderModeEnum.NORMAL.type) {
            val cooperatePrice = orderInfo.cooperatePrice
            setPrice(binding.tvLineMoney, cooperatePrice?.trunkFreight, binding.tvLineMoneyName)
            setPrice(binding.tvPickUpMoney, cooperatePrice?.pickupExpenses, binding.tvPickUpMoneyName)
            setPrice(binding.tvDeliverMoney, cooperatePrice?.deliveryExpense, binding.tvDeliverMoneyName)
            setPrice(binding.tvLoadMoney, cooperatePrice?.loadingServicePrice, binding.tvLoadMoneyName)
            setPrice(binding.tvUnloadMoney, cooperatePrice?.unloadingServicePrice, binding.tvUnloadMoneyName)
            setPrice(binding.tvInsuredAmount, cooperatePrice?.insuredAmount, binding.tvInsuredAmountName)
            setPrice(binding.tvReceiptFee, cooperatePrice?.receiptFee, binding.tvReceiptFeeName)
            setPrice(binding.tvInsuranceFee, cooperatePrice?.insuranceFee, binding.tvInsuranceFeeName)
            setPrice(binding.tvServiceFee, cooperatePrice?.serviceFee, binding.tvServiceFeeName)
            setPrice(binding.tvEscortFee, cooperatePrice?.escortFee, binding.tvEscortFeeName)
            setPrice(binding.tvDeliveryPickupFee, cooperatePrice?.deliveryPickupFee, binding.tvDeliveryPickupFeeName)
            setPrice(binding.tvReservationFee, cooperatePrice?.reservationFee, binding.tvReservationFeeName)
            setPrice(binding.tvInspectionFee, cooperatePrice?.inspectionFee, binding.tvInspectionFeeName)
            setPrice(binding.tvNoticeFee, cooperatePrice?.noticeFee, binding.tvNoticeFeeName)
            setPrice(
                binding.tvAppreciationServiceFee,
                cooperatePrice?.appreciationServiceFee,
                binding.tvAppreciationServiceFeeName
            )
            setPrice(binding.tvDeliveryUpstairsFee, cooperatePrice?.deliveryUpstairsFee, binding.tvDeliveryUpstairsFeeName)
            setPrice(binding.tvDeliveryFee, cooperatePrice?.deliveryFee, binding.tvDeliveryFeeName)

        } else {
            //普通订单价格信息
            val price = orderInfo.price
            // Normal orders pass null for any fee whose service was not chosen, which hides that
            // row even if a value was sent; the cooperate-only rows are not touched in this
            // branch.
            setPrice(binding.tvLineMoney, price?.originalTrunkFreight, binding.tvLineMoneyName)
            val pickUpFee = if (orderInfo.transport?.pickingMethod == PickMethodEnum.GET_HOME.method) price?.originalPickupExpenses else null
            setPrice(binding.tvPickUpMoney, pickUpFee, binding.tvPickUpMoneyName)
            val deliverFee = if (orderInfo.transport?.deliveryMethod == DeliveryMethodEnum.DELIVERY_HOME.method) price?.originalDeliveryExpense else null
            setPrice(binding.tvDeliverMoney, deliverFee, binding.tvDeliverMoneyName)
            val loadFee = if (orderInfo.appreciationService?.loadingService == true) price?.originalLoadingServicePrice else null
            setPrice(binding.tvLoadMoney, loadFee, binding.tvLoadMoneyName)
            val unLoadFee = if (orderInfo.appreciationService?.unloadingService == true) price?.originalUnloadingServicePrice else null
            setPrice(binding.tvUnloadMoney, unLoadFee, binding.tvUnloadMoneyName)
        }
    }

    /**
     * The amount row is shown only when the formatted amount is non-empty, and a null price hides
     * it. The label views passed as varargs follow the same visibility.
     */
    private fun setPrice(tv: TextView, price: Double?, vararg others: View?) {
        val money = price?.toDecimal2()
        val visible = !money.isNullOrEmpty()
        tv.text = "￥$money"
        tv.setVisible(visible)
        for (view in others) {
            view?.setVisible(visible)
        }
    }
}
