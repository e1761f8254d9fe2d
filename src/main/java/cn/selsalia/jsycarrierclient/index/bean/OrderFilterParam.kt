/*
 * Mutable holder of optional order criteria: sender and receiver name, mobile, address, and
 * province, city and area names each paired with its code, plus start and end times, all kept as
 * text.
 */
package cn.selsalia.jsycarrierclient.index.bean

/**
 * Every property defaults to null, so callers set only the criteria they need.
 */
data class OrderFilterParam(
    var sendName: String? = null,
    var sendMobile: String? = null,
    var sendProvince: String? = null,
    var sendProvinceCode: String? = null,
    var sendCity: String? = null,
    var sendCityCode: String? = null,
    var sendArea: String? = null,
    var sendAreaCode: String? = null,
    var sendAddress: String? = null,
    var receiveName: String? = null,
    var receiveMobile: String? = null,
    var receiveProvince: String? = null,
    var receiveProvinceCode: String? = null,
    var receiveCity: String? = null,
    var receiveCityCode: String? = null,
    var receiveArea: String? = null,
    var receiveAreaCode: String? = null,
    var receiveAddress: String? = null,
    var startTime: String? = null,
    var endTime: String? = null
)
