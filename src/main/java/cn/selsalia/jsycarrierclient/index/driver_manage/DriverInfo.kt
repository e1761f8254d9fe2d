package cn.selsalia.jsycarrierclient.index.driver_manage

import java.io.Serializable

/**
 * 司机信息
 */
data class DriverInfo(
    val avatar: String? = null,
    var driverCardNumber: String? = null,
    var driverCardPhotoF: String? = null,
    var driverCardPhotoZ: String? = null,
    var id: String? = null,
    var idCardNumber: String? = null,
    var idCardPhotoF: String? = null,
    var idCardPhotoZ: String? = null,
    var mobile: String? = null,
    var name: String? = null,
    var userId: String? = null,
) : Serializable
