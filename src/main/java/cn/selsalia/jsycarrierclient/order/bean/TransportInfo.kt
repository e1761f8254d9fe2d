package cn.selsalia.jsycarrierclient.order.bean

import java.io.Serializable

/**
 * 车运载信息
 */
data class TransportInfo(
    /**
     * 车板长度
     */
    val carBoardLength: Double?,

    /**
     * 车辆id
     */
    val carId: Int?,

    /**
     * 车辆型号
     */
    val carModel: String?,

    /**
     * 车牌号
     */
    val carNumber: String?,

    /**
     * 司机id
     */
    val driverId: Int?,

    /**
     * 司机用户id
     */
    val driverUserId: Int?,

    /**
     * 司机用户手机号
     */
    val driverUserMobile: String?,

    /**
     * 司机用户昵称
     */
    val driverUserName: String?,

    /**
     * 订单id
     */
    val ordersIds: String?


): Serializable
