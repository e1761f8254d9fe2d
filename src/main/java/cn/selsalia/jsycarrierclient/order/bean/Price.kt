/*
 * Holds an order's payment method and its freight charges in yuan, both original prices and the
 * total, and implements Serializable so the whole object can go through Java object serialization.
 */
package cn.selsalia.jsycarrierclient.order.bean

import java.io.Serializable

/**
 * Every field is nullable and defaults to null, so an unset charge reads as null, not zero.
 */
data class Price(
    // 付款方式
    var paymentMethod: Int? = null,
    // 原始运费(元)
    var originalTotalExpenses:Double? = null,
    // 总运费(元)
    var totalExpenses:Double? = null,
    // 车头费原价(元)
    var originalTrunkFreight:Double? = null,
    // 提货费原价(元)
    var originalPickupExpenses:Double? = null,
    // 送货费原价(元)
    var originalDeliveryExpense:Double?= null,
    // 原始装货服务费(元)
    var originalLoadingServicePrice:Double? = null,
    // 卸货服务费(元)
    var originalUnloadingServicePrice:Double? = null,
    // 车头费单位原价(元)
    var trunkFreightPriceUnit: Double? = null,
    // 卸货服务费单位
    var unloadingServicePriceUnit: Int? = null
) : Serializable
