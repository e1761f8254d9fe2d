/*
 * Passes a non-null InvoiceDetail to the activity's bindInvoiceView; a null detail is ignored and
 * nothing is bound.
 */
package cn.selsalia.jsycarrierclient.mine.invoice

import cn.selsalia.jsycarrierclient.mine.invoice.bean.InvoiceDetail

internal class UploadInvoiceActivityObserveDataClosure1x1(private val activity: UploadInvoiceActivity) :
    (InvoiceDetail?) -> Unit {

    override fun invoke(invoiceDetailInfo: InvoiceDetail?) {
        invoiceDetailInfo ?: return
        activity.bindInvoiceView(invoiceDetailInfo)
    }
}
