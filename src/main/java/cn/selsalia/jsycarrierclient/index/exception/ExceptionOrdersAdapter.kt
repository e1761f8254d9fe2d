/*
 * Fills one abnormal-order row from an AbnormalInfo. Status and source codes are turned into text,
 * a status colour and a source background through the shared lookup maps. The processing result
 * appears only when there is one.
 */
package cn.selsalia.jsycarrierclient.index.exception

import cn.selsalia.baselibrary.base.JsBaseQuickAdapter
import cn.selsalia.baselibrary.utils.setVisible
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.ItemExceptionOrderBinding
import cn.selsalia.jsycarrierclient.order.exception.bean.AbnormalInfo
import cn.selsalia.jsycarrierclient.order.exception.sourceBgMap
import cn.selsalia.jsycarrierclient.order.exception.sourceMap
import cn.selsalia.jsycarrierclient.order.exception.statusColorMap
import cn.selsalia.jsycarrierclient.order.exception.statusMap
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ExceptionOrdersAdapter :
    JsBaseQuickAdapter<ItemExceptionOrderBinding, AbnormalInfo, BaseViewHolder>(R.layout.item_exception_order) {


    override fun convert(binding: ItemExceptionOrderBinding, holder: BaseViewHolder, item: AbnormalInfo) {
        binding.run {
            tvState.text = statusMap[item.status]
            // statusColorMap must hold every status code the row can receive, because a missing
            // key throws at the !!.
            tvState.setTextColor(statusColorMap[item.status]!!)
            tvTime.text = "提交时间：${item.submitterTime}"
            tvSource.text = sourceMap[item.source]
            tvSource.background = sourceBgMap[item.source]
            // A null name or mobile becomes an empty string, so when both are missing the text is
            // a single space.
            tvName.text = "${item.submitterName ?: ""} ${item.submitterMobile ?: ""}"
            tvLineName.text = item.lineName
            tvOrderNumber.text = item.orderNumber
            tvReason.text = "异常原因：${item.content}"
            // The result view is shown only when newProcessingContent is not null or empty. Its
            // text is set even when the view is hidden.
            tvResult.setVisible(!item.newProcessingContent.isNullOrEmpty())
            tvResult.text = "处理结果：${item.newProcessingContent}"
        }
    }

}
