package cn.selsalia.jsycarrierclient.order.bean

import java.io.Serializable

/**
 * 签收的订单详情信息
 */
data class SignOrderInfo(
    val id: String? = null,
    val groupId: String? = null,
    val leader: Boolean? = false,
    val group: Boolean? = null,
    var children: MutableList<SignOrderInfo> = mutableListOf(),
    val address: Address? = null,
    val cargo: Cargo? = null,
    val carrier: Carrier? = null,
    val price: Price? = null,
    val exFlag: Boolean? = null,
    var paperReceipt: Boolean = true,
    var cargoWeightShowText: String? = null,
    val orderNumber: String? = null,
    val customerOrderNumber: String? = null,
    val receivingCustomer: String? = null,
    val time: Time? = null,
    var customerOrderDate: String? = null,
    //电子回单图片列表
    var receiptPicList: MutableList<Picture> = mutableListOf(),

    //数据与状态
    var isChecked: Boolean = false
) : Serializable
