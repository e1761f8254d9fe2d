/*
 * Binds one SiteInfo row: the site name as plain text, and a count line built as styled text. In
 * that line, the employee count is padded by a space on each side and sits between a prefix label
 * and a suffix label. Only the padded count is colored and bold.
 */
package cn.selsalia.jsycarrierclient.index.site_manage

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import cn.selsalia.baselibrary.base.JsBaseQuickAdapter
import cn.selsalia.baselibrary.utils.getCompatColor
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.ItemSiteManageBinding
import cn.selsalia.jsycarrierclient.index.employee_manage.SiteInfo
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SiteListAdapter: JsBaseQuickAdapter<ItemSiteManageBinding, SiteInfo, BaseViewHolder>(R.layout.item_site_manage) {

    override fun convert(binding: ItemSiteManageBinding, holder: BaseViewHolder, item: SiteInfo) {
        binding.tvSiteName.text = item.siteName
        binding.tvCount.text = SpannableStringBuilder().apply {
            append("当前员工")
            // start marks where the count begins, so the spans cover only the padded count; e.g.
            // the 4-character prefix and a count of 12 give a span from 4 to 8.
            val start = length
            append(" ${item.employeeCount} ")
            // the employee count is shown bold and colored
            setSpan(ForegroundColorSpan(getCompatColor(R.color.ui_1D1E1E)), start, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(StyleSpan(Typeface.BOLD), start, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            // Because it is appended after setSpan and the span end is exclusive, the suffix keeps
            // the default style.
            append("人")
        }.let(::SpannedString)
    }
}
