/*
 * Shows each order number string unchanged as the text of one row in the item_invoice_order_number
 * layout, with no other formatting or state.
 */
package cn.selsalia.jsycarrierclient.mine.invoice

import cn.selsalia.baselibrary.base.JsBaseQuickAdapter
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.ItemInvoiceOrderNumberBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class InvoiceOrderNumberAdapter :
    JsBaseQuickAdapter<ItemInvoiceOrderNumberBinding, String, BaseViewHolder>(R.layout.item_invoice_order_number) {

    override fun convert(binding: ItemInvoiceOrderNumberBinding, holder: BaseViewHolder, item: String) {
        binding.tvOrderNumber.text = item
    }
}
