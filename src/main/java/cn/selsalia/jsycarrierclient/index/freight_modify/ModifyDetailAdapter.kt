/*
 * Binds freight change rows to a three-column list layout showing type, amount and reason. The row
 * at adapter position 0 is drawn as a header with fixed labels, larger text and the primary
 * background, whatever its item holds. Later rows take their label and color from the item's type,
 * and setText fills them.
 */
package cn.selsalia.jsycarrierclient.index.freight_modify

import android.util.TypedValue
import cn.selsalia.baselibrary.base.JsBaseQuickAdapter
import cn.selsalia.baselibrary.utils.getCompatColor
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.ItemFreightModifyDetailBinding
import cn.selsalia.jsycarrierclient.index.freight_modify.bean.FreightModifyDetailInfo
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ModifyDetailAdapter :
    JsBaseQuickAdapter<ItemFreightModifyDetailBinding, FreightModifyDetailInfo, BaseViewHolder>(R.layout.item_freight_modify_detail) {

    /**
     * Resolved once when the adapter is built and reused on every bind.
     */
    private val mAddColor = getCompatColor(R.color.ui_examine_success)
    private val mSubColor = getCompatColor(R.color.ui_examine_reject)
    private val mTitleColor = getCompatColor(R.color.ui_1D1E1E)

    override fun convert(
        binding: ItemFreightModifyDetailBinding,
        holder: BaseViewHolder,
        item: FreightModifyDetailInfo
    ) {

        // The first row is the table header
        val isTitle = holder.bindingAdapterPosition == 0
        // Size and background are reset on every bind because holders are recycled, so a former
        // header holder would otherwise keep 15sp.
        val textSize = if (isTitle) 15f else 13f
        binding.apply {
            tvType.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
            tvMoney.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
            tvReason.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
            root.setBackgroundResource(if (isTitle) R.color.bg_primary else R.color.white)
            if (isTitle) {
                setText(binding, "类型", "金额", "变动原因", mTitleColor)
            } else {
                // Type 1 shows as an addition and type 2 as a deduction, both prefixed with ¥ (for
                // example, amount "12.50" becomes "¥12.50"). Any other type, null included, skips
                // setText.
                when(item.type) {
                    1 -> setText(binding,"增加", "¥${item.amount}", item.reason, mAddColor)
                    2 -> setText(binding,"扣除", "¥${item.amount}", item.reason, mSubColor)
                }
            }
        }

    }

    /**
     * Fills all three cells and gives them one shared color.
     */
    private fun setText(binding: ItemFreightModifyDetailBinding, type: String, money: String, reason: String?, textColor: Int) {
        binding.tvType.text = type
        binding.tvMoney.text = money
        binding.tvReason.text = reason

        binding.tvType.setTextColor(textColor)
        binding.tvMoney.setTextColor(textColor)
        binding.tvReason.setTextColor(textColor)
    }
}
