/*
 * Defines one order as a serializable data class and lookup tables that map integer codes to
 * Chinese display labels. Every order field is nullable or defaulted, so a partial payload still
 * builds an object. A table lookup with a code it lacks returns null, so callers must handle that
 * case.
 */
package cn.selsalia.jsycarrierclient.order.bean

import java.io.Serializable

/**
 * With every parameter defaulted, OrderInfo() builds an empty order. Only isSelect, invoiceBody,
 * isChecked and receiptPicList are var, so they alone can change after construction.
 */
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

/**
 * Keys run 1 to 7, so cargoNumberTypeMap[8] returns null.
 */
val cargoNumberTypeMap = mapOf(
    1 to "件",
    2 to "托",
    3 to "个",
    4 to "桶",
    5 to "捆",
    6 to "箱",
    7 to "裸"
)

/**
 * Keys start at 0 here, unlike the other tables.
 */
val cargoPackingMap = mapOf(
    0 to "无",
    1 to "纸箱",
    2 to "铁桶",
    3 to "纤袋",
    4 to "泡沫箱",
    5 to "托盘",
    6 to "木箱",
    7 to "铁箱",
    8 to "膜"
)

val weightUnitMap = mapOf(
    1 to "吨",
    2 to "kg"
)

val paymentMethodMap = mapOf(
    1 to "寄付现结",
    2 to "到付",
    3 to "寄付月结",
    4 to "账期付"
)
val paymentTypeMap = mapOf(
    1 to "微信支付",
    2 to "转账",
    3 to "个人钱包",
    4 to "企业账户"
)
val paymentStatusMap = mapOf(
    1 to "未支付",
    2 to "支付中",
    3 to "已支付",
    4 to "支付失败",
    5 to "已退款"
)

/**
 * Keys step by hundreds per stage, for example 301 to 304 and then 401 to 403.
 */
val orderProgressMap = mapOf(
    201 to "您的订单开始处理",
    301 to "等待自送至发货点",
    302 to "等待发货站点分配司机上门取货",
    303 to "等待取货司机接单",
    304 to "等待取货司机上门取货",
    401 to "等待发货站点接收货物",
    402 to "发货站点已接收货物",
    403 to "干线运输中",
    501 to "等待分配送货司机",
    502 to "等待送货司机接单",
    601 to "等待送货司机上门",
    701 to "等待收货人上门取货",
    801 to "收货人已签收",
    901 to "收货人已拒收"
)
//预计送达时间默认
val EXPECT_START_TIME = "05:00"
/**
 * Forms a default "HH:mm" window with EXPECT_START_TIME, from 05:00 to 21:00.
 */
val EXPECT_END_TIME = "21:00"
