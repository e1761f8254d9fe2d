package cn.selsalia.jsycarrierclient.order.bean

import java.io.Serializable

data class OrderInfo(
    val address: Address? = null,
    val appreciationService: AppreciationService? = null,
    val cargo: Cargo? = null,
    val cargoSpecifications: List<CargoSpecification>? = null,
    val carrier: Carrier? = null,
    val consignor: Consignor? = null,//装货方信息
    val exFlag: Boolean? = null,//是否异常单
    val id: String? = null,
    val mode: Int? = null,//物流方式：1 物流 2 货代
    val newNode: NewNode? = null,
    val operator: Operator? = null,
    val orderNumber: String? = null,//订单编码
    val picture: List<Picture>? = null,//下单货物图片
    val cooperatePrice: CooperatePrice? = null,
    val price: Price? = null,//订单预支付的费用
    val pickUpCode: String? = null, // 取单码
    val qrCodeImageUrl: String? = null, //订单二维码链接
    val status: Status? = null,//订单状态
    val time: Time? = null,//订单操作时间
    val transport: Transport? = null,//订单运输相关信息
    val type: Int? = null, // 1 物流 2 货代
    var isSelect: Boolean = false, // 是否已经选择
    var invoiceBody: String? = null ,// 发票抬头
    var isChecked: Boolean = false, //是否选中
    var receiptPicList: List<Picture> = arrayListOf()//回单凭证
) : Serializable
