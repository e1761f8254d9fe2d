@file:JvmName("OrderTransportKt")

package cn.selsalia.jsycarrierclient.index.transport

/**
 * 调度类型 ==> 线路
 */
const val TRANSPORT_LINE = 1
/**
 * 调度类型 ==> 提货
 */
const val TRANSPORT_PICKUP = 3
/**
 * 调度类型 ==> 到货
 */
const val TRANSPORT_DELIVER = 4
