/*
 * Renders InvoiceRecord rows into the item_invoice_record layout through JsBaseQuickAdapter's
 * binding-based convert. Each row hides its status label and shows the platform creation time, the
 * amount after a yuan sign and the order count, with fixed Chinese wording around each value. The
 * invoice type then picks the two badge labels and the background they share.
 */
package cn.selsalia.jsycarrierclient.mine.invoice

import cn.selsalia.baselibrary.base.JsBaseQuickAdapter
import cn.selsalia.baselibrary.utils.getCompatDrawable
import cn.selsalia.baselibrary.utils.setGone
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.ItemInvoiceRecordBinding
import cn.selsalia.jsycarrierclient.enums.InvoiceTypeEnum
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class WaitInvoiceAdapter : JsBaseQuickAdapter<ItemInvoiceRecordBinding, InvoiceRecord, BaseViewHolder>(
    R.layout.item_invoice_record
) {

    override fun convert(binding: ItemInvoiceRecordBinding, holder: BaseViewHolder, item: InvoiceRecord) {
        binding.tvStatus.setGone()
        binding.tvCreateTime.text = "平台发起时间：" + item.createTime
        binding.tvInvoiceMoney.text = "￥" + item.invoiceAmount?.toString()
        val invoiceType = item.invoiceType
        binding.tvOrderNumber.text = "共" + item.ordersCount + "条订单"
        //发票类型
        if (invoiceType == InvoiceTypeEnum.NORMAL.method) {
            binding.tvInvoiceType.text = "普"
            binding.tvInvoiceMethod.text = "电子"
            binding.tvInvoiceType.background = getCompatDrawable(R.drawable.shape_invoice_method_bg)
            binding.tvInvoiceMethod.background = getCompatDrawable(R.drawable.shape_invoice_method_bg)
        } else {
            binding.tvInvoiceType.text = "专"
            binding.tvInvoiceMethod.text = "纸"
            binding.tvInvoiceType.background = getCompatDrawable(R.drawable.shape_invoice_type_bg)
            binding.tvInvoiceMethod.background = getCompatDrawable(R.drawable.shape_invoice_type_bg)
        }
    }
}
