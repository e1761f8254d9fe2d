/*
 * Holds a vehicle licence's plate number plus its issue and registration dates, all as nullable
 * strings.
 */
package cn.selsalia.jsycarrierclient.mine.auth.bean

data class VehicleLicenseInfo(
    // 证发日期格式为整型：20211010
    val issue_date: String?,
    // 车牌号码
    val number: String?,
    // 注册日期格式为整型：20200725
    val register_date: String?

)
