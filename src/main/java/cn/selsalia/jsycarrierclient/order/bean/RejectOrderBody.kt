package cn.selsalia.jsycarrierclient.order.bean

/**
 * desc   : 拒绝接单报文
 */
data class RejectOrderBody(var orderNumber: String? = null,// 订单
                           var reason: String? = null,    // 拒绝接单原因
                           var urls: List<Any>? = null)  // 图片
