/*
 * Describes one order node entry that a multi-type list adapter can display; itemType picks its
 * view type and defaults to ORDER_NODE.
 */
package cn.selsalia.jsycarrierclient.order.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class OrderNodeItem(
    override val itemType: Int =0 ,
    var createTime: String? = null,
    var mobile: String? = null,
    var nodeDetailed: String? = null,
    var nodeStatus: Int? = null,
    var orderId: String? = null,
    var showBtn: Boolean=false,
    var foldingState:Int=0,
    var lat: Double? = null,
    var lon: Double? = null,
):MultiItemEntity {
    companion object{
        /**
         * Allowed itemType values; 0 also matches the constructor default.
         */
        const val ORDER_NODE =0
        const val ORDER_SUB_NODE = 1
    }
}
