/*
 * Holds a list of invoice records and a total; either may be null.
 */
package cn.selsalia.jsycarrierclient.mine.invoice.bean

import cn.selsalia.jsycarrierclient.mine.invoice.InvoiceRecord

data class InvoiceRecordResponse(
    val list: List<InvoiceRecord>? = null,
    val total: Int? = null
)
