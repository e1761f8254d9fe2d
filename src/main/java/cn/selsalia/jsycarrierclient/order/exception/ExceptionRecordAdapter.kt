/*
 * Binds processing-record rows showing time and content, with a connector line under every row
 * except the last.
 */
package cn.selsalia.jsycarrierclient.order.exception

import cn.selsalia.baselibrary.base.JsBaseQuickAdapter
import cn.selsalia.baselibrary.utils.setVisible
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.ItemExceptionRecordBinding
import cn.selsalia.jsycarrierclient.order.exception.bean.ProcessRecordInfo

import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ExceptionRecordAdapter : JsBaseQuickAdapter<ItemExceptionRecordBinding, ProcessRecordInfo, BaseViewHolder>(R.layout.item_exception_record) {

    override fun convert(binding: ItemExceptionRecordBinding, holder: BaseViewHolder, item: ProcessRecordInfo) {
        binding.tvTime.text = item.processingTime
        binding.tvContent.text = item.processingContent
        // The identity check against the last item means a single record shows no line, and with
        // three records only the first two show one.
        binding.viewLine.setVisible(data.size > 1 && data.last() !== item)
    }

}
