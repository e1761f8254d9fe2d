/*
 * Holds a record of six nullable strings, all defaulting to null.
 */
package cn.selsalia.jsycarrierclient.index.cooperate_bill_confirm.bean

/**
 * Equality compares all six fields, not only id.
 */
data class BillTrends(
        var billNumber:String?=null,
        var content:String?=null,
        var createTime:String?=null,
        var creatorMobile:String?=null,
        var creatorName:String?=null,
        var id:String?=null
)
