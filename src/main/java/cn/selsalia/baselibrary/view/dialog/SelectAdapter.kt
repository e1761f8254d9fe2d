/*
 * A list adapter for plain strings that writes each item into the tv_item_text view of the
 * item_select row layout.
 */
package cn.selsalia.baselibrary.view.dialog

import cn.selsalia.baselibrary.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SelectAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_select) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_item_text, item)
    }
}
