/*
 * Forwards the InvoiceMailAddress to the activity's bindInvoiceMailAddress as it is, passing null
 * through instead of skipping it.
 */
package cn.selsalia.jsycarrierclient.mine.invoice

import cn.selsalia.jsycarrierclient.mine.invoice.bean.InvoiceMailAddress

internal class UploadInvoiceActivityObserveDataClosure3x1(private val activity: UploadInvoiceActivity) :
    (InvoiceMailAddress?) -> Unit {

    override fun invoke(mailAddress: InvoiceMailAddress?) {
        activity.bindInvoiceMailAddress(mailAddress)
    }
}
