package cn.selsalia.jsycarrierclient.index.transport

import java.io.Serializable

/**
 * 订单调度 ==> 调度信息实体类
 */
data class OrderTransport(
    /**
     * 调度订单号集合
     */
    var ordersIds: String? = null,
    /**
     * 车内可用长度
     */
    val carBoardLength: Double? = null,
    /**
     * 车辆牌号
     */
    var carModel: String? = null,
    /**
     * 车辆类型
     */
    var carNumber: String? = null,
    /**
     * 责任人Id
     */
    var driverId: String? = null,
    /**
     * 承运人用户Id
     */
    var driverUserId: String? = null,
    /**
     * 承运人手机号码
     */
    var driverUserMobile: String? = null,
    /**
     * 承运人姓名
     */
    var driverUserName: String? = null,
    /**
     * 经度
     */
    var lon: Double? = null,
    /**
     * 纬度
     */
    var lat: Double? = null,
    /**
     * 调度类型
     * 1 线路，3 提货，4 到货
     */
    var transportType: Int? = null
) : Serializable
