/*
 * Forwards the InvoiceTitleInfo straight to the activity's bindInvoiceTitle with no null check, so
 * a null value reaches it too.
 */
package cn.selsalia.jsycarrierclient.mine.invoice

import cn.selsalia.jsycarrierclient.mine.invoice.bean.InvoiceTitleInfo

internal class UploadInvoiceActivityObserveDataClosure2x1(private val activity: UploadInvoiceActivity) :
    (InvoiceTitleInfo?) -> Unit {

    override fun invoke(invoiceTitleInfo: InvoiceTitleInfo?) {
        activity.bindInvoiceTitle(invoiceTitleInfo)
    }
}
