/*
 * Holds an invoice title record as a Kotlin data class whose mutable fields are all nullable and
 * default to null. It implements Serializable so instances can go through Java serialization.
 */
package cn.selsalia.jsycarrierclient.mine.invoice.bean

import java.io.Serializable

data class InvoiceTitleInfo(
    var address: String? = null,
    var banName: String? = null,
    var banNo: String? = null,
    var category: Int? = null,
    var id: Long? = null,
    var idCard: String? = null,
    var invoiceTitle: String? = null,
    var licenseUrl: String? = null,
    var mobile: String? = null,
    var socialCreditCode: String? = null,
    var type: Int? = null
) : Serializable
