/*
 * Carries a line deposit's line ID, amount, payment password and pay type, and is serializable so
 * it can be passed between components.
 */
package cn.selsalia.jsycarrierclient.pay.bean

import java.io.Serializable

data class PayLineDepositBody(
        var lineId: String? = null,
        var payAmount: String? = null,
        var payPassword: String? = null,
        var payType: Int = 0
) : Serializable
