/*
 * Binds each dictionary entry to an item_select_dict row and shows only its label in tv_dict_name.
 * Click handling is attached by whatever hosts the adapter.
 */
package cn.selsalia.jsycarrierclient.view

import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.database.DictInfo

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SelectDictAdapter : BaseQuickAdapter<DictInfo, BaseViewHolder>(R.layout.item_select_dict) {

    override fun convert(holder: BaseViewHolder, item: DictInfo) {
        holder.setText(R.id.tv_dict_name,item.label)
    }

}
