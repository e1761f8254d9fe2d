/*
 * Fills one order-list row from an OrderInfo. It sets the order number, the state label and
 * colour, a cargo summary and the pickup driver. Next it chooses a status line and a time line
 * from the order's status and progress. ORDER_RECEIVING and ORDER_TRANSPORTING pass the time
 * choice to helper methods that switch on progress. Each label is made by buildSpan, which draws
 * the value part in one fixed colour. At the end, the driver/car group and the status/time group
 * are shown or hidden from two flags set during the branch.
 */
package cn.selsalia.jsycarrierclient.order

import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import cn.selsalia.baselibrary.base.JsBaseQuickAdapter
import cn.selsalia.baselibrary.utils.combineString
import cn.selsalia.baselibrary.utils.getCompatColor
import cn.selsalia.baselibrary.utils.setVisible
import cn.selsalia.jsycargoownerclient.enums.DeliveryMethodEnum
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.ItemOrderListBinding
import cn.selsalia.jsycarrierclient.enums.OrdersProgressEnum
import cn.selsalia.jsycarrierclient.enums.PickMethodEnum
import cn.selsalia.jsycarrierclient.order.bean.OrderInfo
import cn.selsalia.jsycarrierclient.order.bean.EXPECT_END_TIME
import cn.selsalia.jsycarrierclient.order.bean.EXPECT_START_TIME
import cn.selsalia.jsycarrierclient.order.bean.cargoNumberTypeMap
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ReceiveOrderListAdapter : JsBaseQuickAdapter<ItemOrderListBinding, OrderInfo, BaseViewHolder>(
    R.layout.item_order_list
) {

    var isSendGoods: Boolean = true

    /**
     * The highlight colour that buildSpan gives to the value part of each label.
     */
    private val mColor = getCompatColor(R.color.ui_1D1E1E)

    override fun convert(binding: ItemOrderListBinding, holder: BaseViewHolder, item: OrderInfo) {

        binding.apply {
            tvOrderNumber.text = "订单号：${item.orderNumber}"

            // The state text and colour both come from maps keyed by status. The colour lookup
            // uses !! and throws if the status has no entry.
            tvOrderState.text = orderStateMap[item.status?.status]
            tvOrderState.setTextColor(getCompatColor(orderStateColorMap[item.status?.status]!!))

            tvGoodsName.text = item.cargo?.cargoName

            val cargoWeight = combineString(" | ", item.cargo?.cargoWeightShowText)

            val cargoVolume = combineString(" | ", item.cargo?.cargoVolume, "m³")

            val cargoNumber = combineString(" | ", item.cargo?.cargoNumber, cargoNumberTypeMap[item.cargo?.cargoNumberType])

            // The three parts are joined with no extra separator; any " | " comes from
            // combineString.
            tvGoodsInfo.text = "$cargoWeight$cargoVolume$cargoNumber"

            tvDriverName.text = item.transport?.pickupTransport?.driverUserName ?: ""
            tvDriverMobile.text = item.transport?.pickupTransport?.driverUserMobile ?: ""

            //是否上门取货
            val isPickFromHome = item.transport?.pickingMethod == PickMethodEnum.GET_HOME.method

            // Every progress value must have an entry in orderProgressMap, or !! throws even in
            // branches that never use progressText.
            val progressText = orderProgressMap[item.status?.progress]!!

            //需要操作的状态 根据状态来显示不同的信息 不需要展示的模块group gone
            var showTransportInfo = false
            var showStatusTimeInfo = true
            // Rows are recycled, so both lines are cleared first. A branch that sets neither, such
            // as cancelled, does not show a previous order's text.
            tvOrderStatus.text = ""
            tvTime.text = ""

            when (item.status?.status) {
                ORDER_RECEIVING -> {
                    // showTransportInfo stays false here, so the driver/car group is hidden.
                    tvOrderStatus.text = "揽收中：".buildSpan(progressText)
                    //揽收中 隐藏司机车牌
                    loadReceivingView(binding, item)
                }

                ORDER_TRANSPORTING -> {
                    tvOrderStatus.text = "在途中：".buildSpan(progressText)
                    //上门取货或干线运输中才显示司机车牌
                    showTransportInfo =
                        isPickFromHome || item.status?.progress == OrdersProgressEnum.IN_TRUNK_TRANSPORTATION.code
                    //在途中

                    loadTransportView(binding, item)
                }

                ORDER_DELIVERING -> {
                    //派送
                    tvOrderStatus.text = "派送中：".buildSpan(progressText)
                    // This branch and the later time branches require the matching time field to
                    // be non-null; !! throws otherwise.
                    tvTime.text = "到达时间：".buildSpan(item.time?.arriveTime!!)
                    // Shown only for home delivery that has reached the driver-delivery-to-door
                    // step.
                    showTransportInfo =
                        item.transport?.deliveryMethod == DeliveryMethodEnum.DELIVERY_HOME.method && item.status?.progress == OrdersProgressEnum.DRIVER_DELIVERY_DOOR.code

                    loadDriverAndCar(binding)
                }

                ORDER_WAIT_DELIVER -> {
                    //待派送
                    tvOrderStatus.text = "派送中：".buildSpan(progressText)
                    tvTime.text = "到达时间：".buildSpan(item.time?.arriveTime!!)
                }

                ORDER_WAIT_SIGN -> {
                    //待签收
                    tvOrderStatus.text = "待签收：".buildSpan(progressText)
                    tvTime.text = "到达时间：".buildSpan(item.time?.arriveTime!!)
                }

                ORDER_ALREADY_SIGN -> {
                    //已签收
                    tvOrderStatus.text = "已签收：".buildSpan(progressText)
                    tvTime.text = "签收时间：".buildSpan(item.time?.signInTime!!)
                }

                ORDER_REJECT -> {
                    //已拒收
                    tvOrderStatus.text = "已拒收：".buildSpan(progressText)
                    tvTime.text = "拒收时间：".buildSpan(item.time?.rejectionTime!!)
                }

                ORDER_CANCEL -> {
                    //已取消
                    showStatusTimeInfo = false
                }
            }

            //设置模块显示隐藏
            groupDriverAndCar.setVisible(showTransportInfo)
            groupStatusAndTime.setVisible(showStatusTimeInfo)
        }
    }

    private fun loadDriverAndCar(binding: ItemOrderListBinding) {

    }

    //揽收中
    private fun loadReceivingView(binding: ItemOrderListBinding, order: OrderInfo) {

        // Progress values not listed here leave tvTime as the empty text set in convert.
        when (order.status?.progress) {
            OrdersProgressEnum.WAITING_FOR_DELIVERY.code -> {
                binding.tvTime.text = "建单时间：".buildSpan(order.time?.createTime!!)
            }

            OrdersProgressEnum.CONFIGURE_PICKUP_DRIVER.code -> {
                //设置期望上门取货时间
                setExpectPickupTime(binding, order)
            }
            //待接单
            OrdersProgressEnum.WAITING_PICKUP_DRIVER_CARGO_ORDER_RECEIVING.code -> {
                setExpectPickupTime(binding, order)
            }

            OrdersProgressEnum.WAITING_PICKUP_DRIVER_CARGO.code -> {
                setExpectPickupTime(binding, order)
            }


        }
    }

    private fun setExpectPickupTime(binding: ItemOrderListBinding, order: OrderInfo) {
        //期望上门取货时间
        val time = order.time
        // Each value is split on a space as "date time": index 1 is the time, or "" if missing,
        // and index 0 is the date. If the start value is null, date is null and the template
        // prints "null".
        val startTime = time?.expectedStartPickupTime?.split(" ")?.getOrNull(1) ?: ""

        val endTime = time?.expectedEndPickupTime?.split(" ")?.getOrNull(1) ?: ""
        //日期
        val date = time?.expectedStartPickupTime?.split(" ")?.get(0)

        // When both times match the open-window markers, the row shows the date with "随时可以".
        // Otherwise it shows the date with "start~end".
        val expectPickTime = if (startTime.contains(EXPECT_START_TIME) && endTime.contains(
                EXPECT_END_TIME
            )
        ) {
            "$date 随时可以"
        } else {
            "$date $startTime~$endTime"
        }

        binding.tvTime.text = "期望上门取货时间：".buildSpan(expectPickTime)
    }

    //在途中 每个流程节点显示不同的时间
    private fun loadTransportView(binding: ItemOrderListBinding, order: OrderInfo) {

        // Other progress values leave tvTime empty; each listed step requires its time field to be
        // non-null.
        when (order.status?.progress) {
            //司机上门取货
            OrdersProgressEnum.WAITING_DELIVER_CARGO_RECEVING_CARGO.code -> {
                binding.tvTime.text = "司机取货时间：".buildSpan(order.time?.pickupCargoTime!!)
            }
            //货物进仓
            OrdersProgressEnum.CARGO_RECEIVED_AT_THE_DELIVERY_SITE.code -> {
                binding.tvTime.text = "站点收货时间：".buildSpan(order.time?.warehousingTime!!)
            }
            //起运时间
            OrdersProgressEnum.IN_TRUNK_TRANSPORTATION.code -> {
                binding.tvTime.text = "起运时间：".buildSpan(order.time?.setTrunkLineTime!!)
            }
        }
    }

    /**
     * The receiver is appended as plain text and show is appended with the colour span. For "在途中："
     * (4 chars) plus "A" the span covers [4, 5). The builder is then copied into an immutable
     * SpannedString.
     */
    private fun String.buildSpan(show: String): SpannedString =
        SpannableStringBuilder().apply {
            append(this@buildSpan)
            val foregroundColorSpan = ForegroundColorSpan(mColor)
            // Length is read after the prefix is appended, so the span starts exactly where show
            // begins.
            val start = length
            append(show)
            setSpan(foregroundColorSpan, start, length, SPAN_INCLUSIVE_EXCLUSIVE)
        }.let {
            SpannedString(it)
        }
}
