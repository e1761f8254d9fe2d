/*
 * Defines the integer order status codes and three lookup maps keyed by them: status to display
 * text, status to color resource, and a finer progress code to a progress message. The maps keep
 * insertion order, so iterating them gives the listed order rather than numeric order. Looking up
 * a code that is not listed returns null.
 */
package cn.selsalia.jsycarrierclient.order

import cn.selsalia.jsycarrierclient.R

/**
 * 订单状态
 */
/**
 * 作废
 */
const val ORDER_CANCEL = 0

/**
 * 待接单
 */
const val ORDER_WAIT_RECEIVE = 20

/**
 * 揽收中
 */
const val ORDER_RECEIVING = 30

/**
 * 在途
 */
const val ORDER_TRANSPORTING = 40

/**
 * 待派送
 */
const val ORDER_WAIT_DELIVER = 50

/**
 * 派送中
 */
const val ORDER_DELIVERING = 60

/**
 * 待自提
 */
const val ORDER_WAIT_SIGN = 70

/**
 * 已签收
 */
const val ORDER_ALREADY_SIGN = 80

/**
 * 已拒收
 */
const val ORDER_REJECT = 90

/**
 * Pending settlement. Unlike the other codes it is not a multiple of ten between 20 and 90, and
 * the maps place it after the rejected state.
 */
const val ORDER_WAIT_SETTLEMENT = 200

/**
 * 订单状态
 */
val orderStateMap: Map<Int, String> = linkedMapOf<Int, String>().apply {
    put(ORDER_WAIT_RECEIVE, "待接单")
    put(ORDER_RECEIVING, "揽收中")
    put(ORDER_TRANSPORTING, "在途中")
    put(ORDER_WAIT_DELIVER, "待派送")
    put(ORDER_DELIVERING, "派送中")
    put(ORDER_WAIT_SIGN, "待自提")
    put(ORDER_ALREADY_SIGN, "已签收")
    put(ORDER_REJECT, "已拒收")
    put(ORDER_WAIT_SETTLEMENT, "待结算")
    put(ORDER_CANCEL, "已取消")
}

/**
 * 订单状态颜色
 */
val orderStateColorMap: Map<Int, Int> = linkedMapOf<Int, Int>().apply {
    put(ORDER_WAIT_RECEIVE, R.color.ui_1677FF)
    put(ORDER_RECEIVING, R.color.colorPrimary)
    put(ORDER_TRANSPORTING, R.color.colorPrimary)
    put(ORDER_WAIT_DELIVER, R.color.colorPrimary)
    put(ORDER_DELIVERING, R.color.colorPrimary)
    put(ORDER_WAIT_SIGN, R.color.ui_FF8361)
    put(ORDER_ALREADY_SIGN, R.color.ui_examine_success)
    put(ORDER_REJECT, R.color.ui_examine_reject)
    put(ORDER_WAIT_SETTLEMENT, R.color.colorPrimary)
    put(ORDER_CANCEL, R.color.ui_examine_reject)
}

/**
 * 订单进程标识
 */
val orderProgressMap: Map<Int, String> = linkedMapOf<Int, String>().apply {
    // Each progress key is its status code times ten plus a step number, for example 304 = 30 × 10
    // + 4 under receiving. Cancelled keeps key 0, and settlement (200) has no progress entries.
    put(201, "您的订单开始处理")

    put(301, "等待自送至发货点")
    put(302, "等待发货站点分配司机取货")
    put(303, "已分配取货司机，等待司机接单")
    put(304, "取货司机已接单，等待司机取回货物")

    put(401, "等待发货站点接收货物")
    put(402, "发货站点已接收货物")
    put(403, "干线运输中")

    put(501, "等待分配司机送货")
    put(502, "等待送货司机接单")

    put(601, "等待送货司机上门")

    put(701, "等待收货人上门取货")

    put(801, "收货人已签收")

    put(901, "收货人已拒收")

    put(0, "订单已取消")

}
