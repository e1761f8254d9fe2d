package cn.selsalia.jsycarrierclient.line.model

/*签约价数据*/
data class SignPriceInfo(
    var applyForSigningId:Int? = null,
    var deliverName:String? = null,
    var getGoodsServe:Boolean =false,
    var getGoodsStandard:String? = null,
    var getGoodsType:String? = null,
    var lineId:String? = null,
    var loadingGoodsServe:Boolean =false,
    var loadingGoodsStandard:String? = null,
    var loadingGoodsType:String? = null,
    var mainBillingStandard:String? = null,
    var mainBillingType:String? = null,
    var receiveName:String? = null,
    var sendGoodsServe:Boolean =false,
    var sendGoodsStandard:String? = null,
    var sendGoodsType:String? = null,
    var transferName:String? = null,
    var unloadGoodsServe:Boolean =false,
    var unloadGoodsStandard:String? = null,
    var unloadGoodsType:String? = null
)
