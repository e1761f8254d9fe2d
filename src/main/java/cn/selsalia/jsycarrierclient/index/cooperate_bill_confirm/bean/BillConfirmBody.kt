/*
 * Request body for confirming bills; type defaults to 2, while every other field stays null until
 * assigned.
 */
package cn.selsalia.jsycarrierclient.index.cooperate_bill_confirm.bean

data class BillConfirmBody(
    //承运公司id
    var id: Int? = null,
    //代开票费用
    var insteadMoney: Double? = null,
    //运单号
    var orderIds: List<String>? = null,
    //订单类型
    var type: Int = 2,
    //预留货款总计
    var withholdMoney: Double? = null
)
