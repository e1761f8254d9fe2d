package cn.selsalia.jsycarrierclient.order.bean

import java.io.Serializable

/**
 * Every timestamp is a nullable string defaulting to null, so an unset step stays null. Values are
 * kept as given, not parsed.
 */
data class Time(
    val arriveTime: String? = null, //到站时间
    val cancelTime:String? = null, //取消时间
    val createTime:String? = null, //创建时间
    val setDeliveryTime:String? = null, //派送时间
    val setTrunkLineTime:String? = null, //干线指派时间
    val expectedEndPickupTime:String? = null, //期望提货结束时间
    val expectedStartPickupTime:String? = null, //期望提货开始时间
    val paymentTime:String? = null, // 支付时间
    val pickupCargoTime:String? = null, //提货时间
    val rejectionTime:String? = null, // 拒单时间
    val setPickupTime:String? = null, //指派提货时间
    val signInTime:String? = null, //签收时间
    val warehousingTime:String? = null, //入库时间
    val receivingTime:String? = null, //收货时间
) : Serializable
