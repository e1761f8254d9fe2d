/*
 * Shows how many invoices are pending on the fragment's wait-invoice item, or clears that item.
 */
package cn.selsalia.jsycarrierclient.mine

import cn.selsalia.jsycarrierclient.mine.invoice.bean.InvoiceRecordResponse

internal class CenterFragmentLaunchAndCollectClosure4x1(private val centerFragment: CenterFragment) :
    (InvoiceRecordResponse?) -> Unit {
    override fun invoke(response: InvoiceRecordResponse?) {
        // A null response or null list counts as empty, which clears the text; a list of three
        // entries shows 3张发票未处理.
        val list = response?.list ?: emptyList()
        if (list.isNotEmpty()) {
            centerFragment.binding.itemWaitInvoice.setContent("${response?.list?.size}张发票未处理")
        } else {
            centerFragment.binding.itemWaitInvoice.setContent("")
        }
    }
}
