/*
 * Bundles an amount, bank account details, a password and a type into one cash-out request.
 */
package cn.selsalia.jsycarrierclient.pay.bean

import java.io.Serializable

/**
 * All fields are mutable and nullable, and bankType here is a nullable Boolean with no true
 * default, unlike in AccountInfoResult.
 */
data class CashOutRequestBody constructor(
    var amount: Double? = null,// number
    var bankAccountName: String? = null,// string
    var bankName: String? = null,// string
    var bankNo: String? = null,
    var bankType: Boolean? = null,// boolean
    var password: String? = null,// string
    var type: Int? = null// number
) : Serializable {

}
