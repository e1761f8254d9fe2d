package cn.selsalia.jsycarrierclient.order.bean

import java.io.Serializable

//托运人
data class Consignor(
        val creator: String? = null,
        val creatorMobile: String? = null,
        val creatorName: String? = null,
        val customerDocNo: String? = null,        //客户档案Id
        val serviceRemarks: String? = null,
        val tenantId: String? = null,
        val tenantName: String? = null
) : Serializable
