/*
 * Holds a request to change a bill's freight as mutable nullable fields. Every field defaults to
 * null, so callers set only what they send.
 */
package cn.selsalia.jsycarrierclient.index.cooperate_bill_confirm.bean

data class EditCarriageBody(

    /**
     * 运费总额
     */
    var amount: Double? = null,

    /**
     * 账单编号
     */
    var billNumber: String? = null,

    var orderId: String? = null,

    /**
     * 申请修改运费的原因
     */
    var reason: String? = null,

    var type: Int? = null,
)
