/*
 * Carries the account name, bank name, number, type and id for binding a bank card.
 */
package cn.selsalia.jsycarrierclient.pay.bean

import java.io.Serializable

/**
 * Every field is a mutable var that defaults to null, so callers set only what they need.
 */
data class BindBankCardRequestBody constructor(
    var bankAccountName: String? = null,//银行账号名称, string
    var bankName: String? = null,//银行名, string
    var bankNo: String? = null,
    var type: Int? = null,// number
    var id: Long? = null// number
) : Serializable {

}
