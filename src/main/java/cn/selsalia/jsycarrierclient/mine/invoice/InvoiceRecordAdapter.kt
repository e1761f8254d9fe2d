/*
 * Fills one invoice list row from an InvoiceRecord through the row's view binding. convert first
 * sets the amount and order count text. It then picks badge text and backgrounds from the invoice
 * type code. Last, it sets a status label, a time line and a background from the review status
 * code, in each case by comparing the code with the method value of an enum constant.
 */
package cn.selsalia.jsycarrierclient.mine.invoice

import cn.selsalia.baselibrary.base.JsBaseQuickAdapter
import cn.selsalia.baselibrary.utils.getCompatDrawable
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.ItemInvoiceRecordBinding
import cn.selsalia.jsycarrierclient.enums.InvoiceReviewStatusEnum
import cn.selsalia.jsycarrierclient.enums.InvoiceTypeEnum

import com.chad.library.adapter.base.viewholder.BaseViewHolder

class InvoiceRecordAdapter : JsBaseQuickAdapter<ItemInvoiceRecordBinding, InvoiceRecord, BaseViewHolder>(R.layout.item_invoice_record) {
	override fun convert(binding: ItemInvoiceRecordBinding, holder: BaseViewHolder, item: InvoiceRecord) {
		// The amount string is shown as given with a ￥ prefix, and no number formatting is
		// applied.
		binding.tvInvoiceMoney.text = """￥${item.invoiceAmount?.toString()}"""
		val invoiceType = item.invoiceType
		binding.tvOrderNumber.text = "共" + item.ordersCount + "条订单"
		//发票类别：普票 / 专票
		if (InvoiceTypeEnum.NORMAL.method == invoiceType) {
			// Only a code equal to NORMAL's gives the 普/电子 badges; any other value, null included,
			// goes to the 专/纸 branch.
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
		//复核状态
		val reviewStatus = item.reviewStatus
		// Only three statuses are handled here, and for any other value these three views are not
		// set.
		if (InvoiceReviewStatusEnum.WAIT_REVIEW.method == reviewStatus) {
			// A record waiting for review shows its submit time, while the two reviewed branches
			// below show reviewTime.
			binding.tvCreateTime.text = "提交时间：" + item.submitReviewTime
			binding.tvStatus.text = InvoiceReviewStatusEnum.WAIT_REVIEW.methodName
			binding.tvStatus.background = getCompatDrawable(R.drawable.shape_invoice_method_bg)
		} else if (InvoiceReviewStatusEnum.REVIEW_SUC.method == reviewStatus) {
			binding.tvCreateTime.text = "复核时间：" + item.reviewTime
			binding.tvStatus.text = InvoiceReviewStatusEnum.REVIEW_SUC.methodName
			binding.tvStatus.background = getCompatDrawable(R.drawable.shape_invoice_suc_bg)
		} else if (InvoiceReviewStatusEnum.REVIEW_FAIL.method == reviewStatus) {
			binding.tvCreateTime.text = "复核时间：" + item.reviewTime
			binding.tvStatus.text = InvoiceReviewStatusEnum.REVIEW_FAIL.methodName
			binding.tvStatus.background = getCompatDrawable(R.drawable.shape_invoice_type_bg_red)
		}
	}
}
