/*
 * Binds each BankBean to an item_select_bank row that shows only the bank name; the holder is not
 * used here, so rows differ only by bankName.
 */
package cn.selsalia.jsycarrierclient.pay.adapter

import cn.selsalia.baselibrary.base.JsBaseQuickAdapter
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.ItemSelectBankBinding
import cn.selsalia.jsycarrierclient.pay.bean.BankBean

import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 选取银行
 *
 */
class SelectBankAdapter :
    JsBaseQuickAdapter<ItemSelectBankBinding, BankBean, BaseViewHolder>(
        R.layout.item_select_bank
    ) {

    override fun convert(
        binding: ItemSelectBankBinding,
        holder: BaseViewHolder,
        item: BankBean,
    ) {
        binding.tvBankName.text = item.bankName
    }
}
