/*
 * One cooperation route, kept Serializable so ExamineInfo holding a list of them can serialize.
 */
package cn.selsalia.jsycarrierclient.index.cooperate_examine.bean

import java.io.Serializable

data class Line(
        val deliverName: String?,//发货地
        val receiveName: String?,//收货地
        val transferName: String?,//中转地
        val carrierName: String?//承运方名称
) : Serializable
