/*
 * Binds each order record to one row of the order list. It fills the order number, state, cargo
 * summary, route, driver, car and price, then decides which time line, driver group and action
 * buttons to show. convert drives everything: it fills the plain fields, calls loadDriverAndCar
 * and loadButtonText, then switches on the order status. In that switch, the in-transit and
 * collecting branches hand off to loadTransportView and loadReceivingView, which pick a timestamp
 * by progress. Every label and time pair goes through buildSpan, and visibility is gathered in
 * local flags and applied once at the end of convert.
 */
package cn.selsalia.jsycarrierclient.order

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan

import cn.selsalia.baselibrary.base.JsBaseQuickAdapter
import cn.selsalia.baselibrary.utils.combineString
import cn.selsalia.baselibrary.utils.getCompatColor
import cn.selsalia.baselibrary.utils.setVisible
import cn.selsalia.baselibrary.utils.toDecimal2
import cn.selsalia.jsycargoownerclient.enums.DeliveryMethodEnum
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.ItemOrderListBinding
import cn.selsalia.jsycarrierclient.enums.OrdersProgressEnum
import cn.selsalia.jsycarrierclient.enums.PickMethodEnum
import cn.selsalia.jsycarrierclient.order.bean.OrderInfo
import cn.selsalia.jsycarrierclient.order.bean.cargoNumberTypeMap
import cn.selsalia.jsycarrierclient.utils.OrderUtil

import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Rows inflate item_order_list and are filled through the generated ItemOrderListBinding that the
 * base adapter passes to convert.
 */
class OrderListAdapter : JsBaseQuickAdapter<ItemOrderListBinding, OrderInfo, BaseViewHolder>(R.layout.item_order_list) {
    var isSendGoods = true

    /**
     * Registering both buttons lets their taps reach whatever child click listener the owner of
     * this adapter sets; nothing here handles the clicks itself.
     */
    init {
        addChildClickViewIds(
            R.id.btn_left, R.id.btn_right
        )
    }

    override fun convert(binding: ItemOrderListBinding, holder: BaseViewHolder, item: OrderInfo) {
        //状态字段
        binding.tvOrderNumber.text = "订单号：" + item.orderNumber
        // Text and color are looked up by the same status code; the color lookup uses !!, so every
        // status that reaches a row needs an entry in orderStateColorMap.
        binding.tvOrderState.text = orderStateMap[item.status?.status]
        binding.tvOrderState.setTextColor(getCompatColor(orderStateColorMap[item.status?.status]!!))
        //物资字段
        binding.tvGoodsName.text = item.cargo?.cargoName
        val goodsWeight = combineString(" | ", item.cargo?.cargoWeightShowText)
        val goodsSize = combineString(" | ", item.cargo?.cargoVolume, "m\u00B3")
        val goodsCount = combineString(" | ", item.cargo?.cargoNumber, cargoNumberTypeMap[item.cargo?.cargoNumberType])
        //goodsWeight | goodsSize | goodsCount
        binding.tvGoodsInfo.text = goodsWeight + goodsSize + goodsCount
        //地址
        binding.tvAddress.text = item.carrier?.lineName
        //司机的信息
        binding.tvDriverName.text = item.transport?.pickupTransport?.driverUserName ?: ""
        binding.tvDriverMobile.text = item.transport?.pickupTransport?.driverUserMobile ?: ""
        //价格
        binding.tvPrice.text = "￥" + item.price?.originalTotalExpenses?.toDecimal2()
        //加载司机,车
        loadDriverAndCar(binding, item)
        //按钮的文字
        loadButtonText(binding, item)
        // progress is read once and reused by the status branches below; the next line's !! throws
        // unless orderProgressMap holds the code, even for status 0, whose branch never uses the
        // text.
        val orderProgress = item.status?.progress
        val orderProgressText = orderProgressMap[item.status?.progress]!!

        // These are the defaults when no status branch matches: the status/time group is shown,
        // while the driver/car group and both buttons are hidden. They are reset on every bind
        // because rows are recycled.
        var groupDriverAndCarVisible = false
        var groupStatusAndTimeVisible = true
        var leftButtonVisible = false
        var rightButtonVisible = false

        // True when the transport's pickingMethod equals GET_HOME; in the status 40 branch this
        // alone is enough to show the driver/car group.
        val isCarrierIntoWarehouse = item.transport?.pickingMethod == PickMethodEnum.GET_HOME.method
        val isDeliveryMethodDeliveryHome = item.transport?.deliveryMethod == DeliveryMethodEnum.DELIVERY_HOME.method

        // Kotlin tries the branches in order, so if ORDER_WAIT_SIGN equals one of the literal
        // codes below, its branch wins. Branches that read arriveTime, signInTime or rejectionTime
        // with !! need that time present for the status.
        when (item.status?.status) {
            ORDER_WAIT_SIGN -> {//待自提
                binding.tvOrderStatus.text = buildSpan("待自提：", orderProgressText)
                binding.tvTime.text = buildSpan("到达时间：", item.time?.arriveTime!!)
                groupStatusAndTimeVisible = true
                rightButtonVisible = true
            }
            0 -> {//不显示状态和时间
                groupStatusAndTimeVisible = false
            }
            60 -> {//派送中
                binding.tvOrderStatus.text = buildSpan("派送中：", orderProgressText)
                binding.tvTime.text = buildSpan("到达时间：", item.time?.arriveTime!!)
                groupDriverAndCarVisible = true
                groupStatusAndTimeVisible = true
            }
            50 -> {//待派送
                binding.tvOrderStatus.text = buildSpan("待派送：", orderProgressText)
                binding.tvTime.text = buildSpan("到达时间：", item.time?.arriveTime!!)
                groupStatusAndTimeVisible = true
                groupDriverAndCarVisible = true
                // For example, status 50 with the delivery-home method and progress
                // CONFIGURE_DELIVERY_DRIVER shows the right button, whose text loadButtonText set
                // to "分配送货司机". Any other progress under status 50 keeps it hidden.
                rightButtonVisible = isDeliveryMethodDeliveryHome && orderProgress == OrdersProgressEnum.CONFIGURE_DELIVERY_DRIVER.code
            }
            80 -> {//已签收
                binding.tvOrderStatus.text = buildSpan("已签收：", orderProgressText)
                binding.tvTime.text = buildSpan("签收时间：", item.time?.signInTime!!)
                groupStatusAndTimeVisible = true
                // For signed and rejected orders, the driver/car group appears only when the
                // delivery method is delivery to the door.
                groupDriverAndCarVisible = isDeliveryMethodDeliveryHome
            }
            90 -> {//已拒收
                binding.tvOrderStatus.text = buildSpan("已拒收：", orderProgressText)
                binding.tvTime.text = buildSpan("拒收时间：", item.time?.rejectionTime!!)
                groupStatusAndTimeVisible = true
                groupDriverAndCarVisible = isDeliveryMethodDeliveryHome
            }
            40 -> {
                //在途中
                binding.tvOrderStatus.text = buildSpan("在途中：", orderProgressText)
                // Status 40 takes its time line from the progress-specific timestamp. For a
                // progress that loadTransportView does not handle, tvTime keeps its previous text.
                loadTransportView(binding, item)
                // The left button shows only during trunk transportation, while the right button
                // shows for every progress under status 40.
                leftButtonVisible = orderProgress == OrdersProgressEnum.IN_TRUNK_TRANSPORTATION.code
                groupStatusAndTimeVisible = true
                rightButtonVisible = true
                if (isCarrierIntoWarehouse || orderProgress == OrdersProgressEnum.IN_TRUNK_TRANSPORTATION.code) {
                    groupDriverAndCarVisible = true
                }
            }
            30 -> {//揽收中
                binding.tvOrderStatus.text = buildSpan("揽收中：", orderProgressText)
                loadReceivingView(binding, item)
                groupStatusAndTimeVisible = true
                // The driver/car group shows only while the pickup driver is waiting to accept the
                // order or waiting to pick up the cargo.
                groupDriverAndCarVisible = (orderProgress == OrdersProgressEnum.WAITING_PICKUP_DRIVER_CARGO_ORDER_RECEIVING.code) || (orderProgress == OrdersProgressEnum.WAITING_PICKUP_DRIVER_CARGO.code)
                rightButtonVisible =
                    orderProgress == OrdersProgressEnum.WAITING_FOR_DELIVERY.code || orderProgress == OrdersProgressEnum.CONFIGURE_PICKUP_DRIVER.code
            }
        }

        // The flags are applied once, after the switch, so each bind sets all four views no matter
        // which branch ran.
        binding.groupDriverAndCar.setVisible(groupDriverAndCarVisible)
        binding.groupStatusAndTime.setVisible(groupStatusAndTimeVisible)
        binding.btnLeft.setVisible(leftButtonVisible)
        binding.btnRight.setVisible(rightButtonVisible)
    }

    //加载司机,车的信息
    private fun loadDriverAndCar(binding: ItemOrderListBinding, item: OrderInfo) {
        // progress must be non-null here, because this runs for every status before the switch in
        // convert.
        val progress = item.status?.progress!!

        //填充司机，车的信息
        binding.tvDriverMobile.text = item.transport?.newTransport?.driverUserMobile ?: ""
        binding.tvDriverName.text = item.transport?.newTransport?.driverUserName ?: ""
        binding.tvCarNumber.text = item.transport?.newTransport?.carNumber ?: ""

        // These two codes bound the pickup-driver range, and the !! requires both enum entries to
        // carry a code.
        val waitingPickupDriverCargoOrderReceiving = OrdersProgressEnum.WAITING_PICKUP_DRIVER_CARGO_ORDER_RECEIVING.code!!
        val cargoReceivedAtTheDeliverySite = OrdersProgressEnum.CARGO_RECEIVED_AT_THE_DELIVERY_SITE.code!!

        // Ranges are inclusive and tested in order, so a code inside the first range gets "取" even
        // if it also matches a later branch. A progress matching no branch leaves tvPickUp
        // unchanged.
        when (progress) {
            in waitingPickupDriverCargoOrderReceiving..cargoReceivedAtTheDeliverySite -> {        //取货司机
                binding.tvPickUp.text = "取"
            }
            OrdersProgressEnum.IN_TRUNK_TRANSPORTATION.code                                    //干线运输, 分配送货司机
                    ,OrdersProgressEnum.CONFIGURE_DELIVERY_DRIVER.code -> {
                binding.tvPickUp.text = "干"
            }
            in OrdersProgressEnum.WAITING_DELIVERY_DRIVER_CARGO_ORDER_RECEIVING.code!!    // 派送司机
            .. OrdersProgressEnum.REJECTED.code!! -> {
                binding.tvPickUp.text = "送"
            }
        }
    }

    //加载按钮的文字
    private fun loadButtonText(binding: ItemOrderListBinding, item: OrderInfo) {
        // Only button text is chosen here; convert decides visibility afterwards. Trunk
        // transportation sets both labels and the other listed progresses set only the right one,
        // while an unlisted progress leaves both texts as they were.
        val progress = item.status?.progress
        when (progress) {
            OrdersProgressEnum.WAITING_FOR_DELIVERY.code
                , OrdersProgressEnum.WAITING_DELIVER_CARGO_RECEVING_CARGO.code      //等待收货
            -> binding.btnRight.text = "站点收货"
            OrdersProgressEnum.CONFIGURE_PICKUP_DRIVER.code                         //分配取货司机
            -> binding.btnRight.text = "分配取货司机"
            OrdersProgressEnum.CARGO_RECEIVED_AT_THE_DELIVERY_SITE.code             //已收货
            -> binding.btnRight.text = "分配干线司机"
            OrdersProgressEnum.IN_TRUNK_TRANSPORTATION.code                         //干线运输
            -> {
                binding.btnLeft.text = "位置跟踪"
                binding.btnRight.text = "站点落货"
            }
            OrdersProgressEnum.CONFIGURE_DELIVERY_DRIVER.code                       //派送司机
            -> binding.btnRight.text = "分配送货司机"
            OrdersProgressEnum.CONSIGNEE_DOOR.code                                  //客户签收
            -> binding.btnRight.text = "客户签收"
        }
    }


    /**
     * Resolved once when the adapter is created and shared by every span that buildSpan makes.
     */
    private val mColor = getCompatColor(R.color.ui_1D1E1E)
    /**
     * For example, the label "到达时间：" is 5 characters, so a value "10:00" is colored over indices 5
     * to 10 while the label keeps the TextView's own color. The result is an immutable
     * SpannedString copy of the builder.
     */
    private fun buildSpan(status: String, time: String): SpannedString {
        val builder = SpannableStringBuilder()
        builder.append(status)
        val color = ForegroundColorSpan(mColor)
        val start = builder.length
        builder.append(time)
        // The INCLUSIVE_EXCLUSIVE flag only matters if text is later inserted at the span's edges,
        // which never happens to the returned copy.
        builder.setSpan(color, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return SpannedString(builder)
    }

    /**
     * Called only for status 30. WAITING_FOR_DELIVERY shows the creation time, three pickup-stage
     * progresses share the expected pickup window, and any other progress leaves tvTime unchanged.
     */
    private fun loadReceivingView(binding: ItemOrderListBinding, item: OrderInfo) {
        val progress = item.status?.progress
        when (progress) {
            OrdersProgressEnum.WAITING_FOR_DELIVERY.code                        //待发货
            -> binding.tvTime.text = buildSpan("建单时间：", item.time?.createTime!!)
            OrdersProgressEnum.CONFIGURE_PICKUP_DRIVER.code                     //分配取货司机
            -> setExpectPickupTime(binding, item)
            OrdersProgressEnum.WAITING_PICKUP_DRIVER_CARGO_ORDER_RECEIVING.code//取货司机待接单
            -> setExpectPickupTime(binding, item)
            OrdersProgressEnum.WAITING_PICKUP_DRIVER_CARGO.code                 //取货司机待取货
            -> setExpectPickupTime(binding, item)
        }
    }

    private fun setExpectPickupTime(binding: ItemOrderListBinding, item: OrderInfo) {
        // The window text comes from OrderUtil, built from the expected start and end pickup
        // times, both passed through as nullable values.
        val expectedPickupTime = OrderUtil.getExpectedPickupTime(item.time?.expectedStartPickupTime, item.time?.expectedEndPickupTime)
        binding.tvTime.text = buildSpan("期望上门取货时间：", expectedPickupTime)
    }

    /**
     * Called only for status 40. Each handled progress shows its own timestamp read with !!, so
     * that time must be present whenever the order is at that progress.
     */
    private fun loadTransportView(binding: ItemOrderListBinding, item: OrderInfo) {
        val progress = item.status?.progress
        when (progress) {
            OrdersProgressEnum.WAITING_DELIVER_CARGO_RECEVING_CARGO.code               //取货司机已收货
            -> binding.tvTime.text = buildSpan("司机取货时间：", item.time?.pickupCargoTime!!)
            OrdersProgressEnum.CARGO_RECEIVED_AT_THE_DELIVERY_SITE.code                 //已收货
            -> binding.tvTime.text = buildSpan("站点收货时间：", item.time?.warehousingTime!!)
            OrdersProgressEnum.IN_TRUNK_TRANSPORTATION.code                             //干线运输
            -> binding.tvTime.text = buildSpan("起运时间：", item.time?.setTrunkLineTime!!)
        }
    }
}
