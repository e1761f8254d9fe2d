/*
 * Defines the serializable vehicle record passed between screens, plus a table that names each
 * numeric plate color code.
 */
package cn.selsalia.jsycarrierclient.index.car_manage

import java.io.Serializable

data class CarInfo (
    var carLength: String? = null  /*车长*/,
    var carModel: String? = null /*车型*/,
    var carNumber: String? = null /*车牌*/,
    var carColor: Int? = null /*车牌颜色*/,
    val carRecognitionCode: String? = null,
    val drivingLicenseUrlF: String? = null,
    val drivingLicenseUrlN: String? = null /*行驶证照*/,
    var drivingLicenseUrlZ: String? = null /*行驶证*/,
    var expireTime: String? = null /*行驶证到期时间*/
) : Serializable

/**
 * Codes are not contiguous, so a lookup for any key not listed, such as 7, returns null.
 */
val vehicleColorMap = mapOf(
    1 to "蓝色",
    2 to "黄色",
    3 to "黄绿色",
    4 to "黑色",
    5 to "绿色",
    6 to "白色",
    91 to "农黄色",
    92 to "农绿色",
    94 to "渐变绿",
    10 to "其他")
