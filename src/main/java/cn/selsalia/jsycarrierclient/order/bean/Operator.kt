package cn.selsalia.jsycarrierclient.order.bean

import java.io.Serializable

/**
 *  "operator": {
 *      "warehousingUserId": "",
 *      "warehousingName": "",
 *      "warehousingMobile": ""
 *  }
 */
data class Operator(
    val receiverUserId: Int? = null,
    val receiverUserMobile: String?=null,
    val receiverUserName: String?=null,
    val warehousingMobile: String?=null,
    val warehousingName: String?=null,
    val warehousingUserId: Int?=null
    ):Serializable
