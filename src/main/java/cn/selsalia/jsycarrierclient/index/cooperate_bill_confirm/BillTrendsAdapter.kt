/*
 * Draws one row of a vertical timeline of bill trend nodes, showing each node's content and
 * creation time. Row 0 is highlighted with the primary colour and a larger dot, and every other
 * row gets the small normal dot. Rows are recycled, so each bind sets every colour, background,
 * size and line visibility again. Which connector lines show depends on the row's position against
 * the adapter's whole data list.
 */
package cn.selsalia.jsycarrierclient.index.cooperate_bill_confirm

import cn.selsalia.baselibrary.base.JsBaseQuickAdapter
import cn.selsalia.baselibrary.utils.dp2px
import cn.selsalia.baselibrary.utils.getCompatColor
import cn.selsalia.baselibrary.utils.getCompatDrawable
import cn.selsalia.baselibrary.utils.setGone
import cn.selsalia.baselibrary.utils.setVisible
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.ItemTrendsNodeBinding
import cn.selsalia.jsycarrierclient.index.cooperate_bill_confirm.bean.BillTrends
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BillTrendsAdapter :
    JsBaseQuickAdapter<ItemTrendsNodeBinding, BillTrends, BaseViewHolder>(R.layout.item_trends_node) {
    /**
     * Dot sizes are converted from dp to pixels once, when the adapter is built, and reused for
     * every row.
     */
    private val mBigDotSize = 10f.dp2px()
    private val mSmallDotSize = 6f.dp2px()
    private val mNormalDotBg = getCompatDrawable(R.drawable.shape_bg_order_node_normal)
    private val mDotBg = getCompatDrawable(R.drawable.shape_bg_order_node)
    private val mNormalStatusColor = getCompatColor(R.color.ui_1D1E1E)
    private val mNormalColor = getCompatColor(R.color.tab_text_normal)
    private val mNewNodeColor = getCompatColor(R.color.colorPrimary)
    override fun convert(
        binding: ItemTrendsNodeBinding,
        holder: BaseViewHolder,
        item: BillTrends
    ) {
        // The existing params are changed in place and then set back on the view, which makes the
        // dot take on its new size.
        val layoutParams = binding.viewDot.layoutParams
        // Both branches set the same properties, so a recycled view that was row 0 loses its
        // highlight when it is bound to a later row.
        if (holder.bindingAdapterPosition == 0) {
            //第一个节点
            binding.tvStatus.setTextColor(mNewNodeColor)
            binding.tvTime.setTextColor(mNewNodeColor)
            binding.viewDot.background = mDotBg
            layoutParams.height = mBigDotSize
            layoutParams.width = mBigDotSize
        } else {
            binding.tvStatus.setTextColor(mNormalStatusColor)
            binding.tvTime.setTextColor(mNormalColor)
            binding.viewDot.background = mNormalDotBg
            layoutParams.height = mSmallDotSize
            layoutParams.width = mSmallDotSize
        }
        binding.viewDot.layoutParams = layoutParams
        // A null content shows as empty text.
        binding.tvStatus.text = item.content ?: ""
        binding.tvTime.text = item.createTime

        // With a single node, no connector line is drawn.
        if (data.size == 1) {
            //只有一条数据
            binding.viewTopLine.setGone()
            binding.viewBottomLine.setGone()
        } else {
            // With three items, row 0 shows only the bottom line, row 1 shows both lines and row 2
            // shows only the top line, so the lines join into one track.
            if (holder.bindingAdapterPosition == 0) {
                binding.viewTopLine.setGone()
                binding.viewBottomLine.setVisible()
            } else {
                if (holder.bindingAdapterPosition == data.lastIndex) {
                    binding.viewTopLine.setVisible()
                    binding.viewBottomLine.setGone()
                } else {
                    binding.viewTopLine.setVisible()
                    binding.viewBottomLine.setVisible()
                }
            }
        }
    }
}
