/*
 * Groups fifteen mutable counts in one data class, whose generated equals, hashCode and copy cover
 * every field.
 */
package cn.selsalia.jsycarrierclient.index.bean

/**
 * Each field is a nullable Int defaulting to null, so any argument may be omitted and an absent
 * count stays distinct from zero.
 */
data class HomePageResult(
    /**异常订单数量*/
    var anomalyOrdersNumber: Int? = null,
    /**定赔数量单据*/
    var claimSettlementCount: Int? = null,
    /**对账单确认*/
    var billConfirm: Int? = null,
    /**干线待接车数量*/
    var cooperateWaitReceivingNumber: Int? = null,
    /**客户待签收数量*/
    var customerSignNumber: Int? = null,
    /**配送在途司机数量*/
    var deliveryDriverNumber: Int? = null,
    /**运费待调整数量*/
    var modificationFreightNumber: Int? = null,
    /**提货在途司机数量*/
    var pickupDriverNumber: Int? = null,
    /**站点待收货数量*/
    var siteReceiveGoodsNumber: Int? = null,
    /**干线在途司机数量*/
    var trunkLineDriverNumber: Int? = null,
    /**待派送人数量*/
    var waitDeliveredNumber: Int? = null,
    /**提货需处理数量*/
    var waitHandleNumber: Int? = null,
    /**运单待接车数量*/
    var waitReceivingNumber: Int? = null,
    /**运单待签收数量*/
    var waitSignLineNumber: Int? = null,
    /**解绑数量*/
    var waitRelieveNumber: Int? = null
)
