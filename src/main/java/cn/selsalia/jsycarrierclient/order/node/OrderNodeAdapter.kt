/*
 * Binds order-track nodes into timeline rows. Each row gets a dot sized by item type, connecting
 * lines trimmed at the list ends, and highlight colours on the first row. Rows with node status 80
 * also embed a three-column grid built from receiptPicList. Taps in that grid come back to this
 * adapter's onItemClick, which opens BigImageActivity with the picture URL. receiptPicList is read
 * at bind time, so it must be set before status-80 rows are bound or re-bound.
 */
package cn.selsalia.jsycarrierclient.order.node

import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.selsalia.baselibrary.base.JsBaseQuickAdapter
import cn.selsalia.baselibrary.common.BigImageActivity
import cn.selsalia.baselibrary.utils.dp2px
import cn.selsalia.baselibrary.utils.getCompatColor
import cn.selsalia.baselibrary.utils.getCompatDrawable
import cn.selsalia.baselibrary.utils.setGone
import cn.selsalia.baselibrary.utils.setVisible
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.ItemOrderNodeBinding
import cn.selsalia.jsycarrierclient.order.adapter.OrderNotePictureAdapter
import cn.selsalia.jsycarrierclient.order.bean.OrderNodeItem
import cn.selsalia.jsycarrierclient.order.bean.Picture
import cn.selsalia.jsycarrierclient.order.orderStateMap
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class OrderNodeAdapter : JsBaseQuickAdapter<ItemOrderNodeBinding, OrderNodeItem, BaseViewHolder>(R.layout.item_order_node), OnItemClickListener {
    /**
     * Shared by every status-80 row, so all such rows show the same pictures; null or empty hides
     * the receipt views.
     */
    var receiptPicList: List<Picture>? = null

    init {
        addChildClickViewIds(R.id.tv_expand)
    }

    /**
     * Converted to pixels once at construction and written straight into the dot's layout params.
     */
    private val mBigDotSize = 10f.dp2px()
    private val mSmallDotSize = 6f.dp2px()

    /**
     * The `!!` makes construction throw if either drawable cannot be resolved.
     */
    private val mNormalDotBg: Drawable = getCompatDrawable(R.drawable.shape_bg_order_node_normal)!!
    private val mDotBg: Drawable = getCompatDrawable(R.drawable.shape_bg_order_node)!!
    private val mNormalStatusColor: Int = R.color.ui_1D1E1E.getCompatColor()
    private val mNormalColor: Int = R.color.tab_text_normal.getCompatColor()
    private val mNewNodeColor = R.color.colorPrimary.getCompatColor()

    override fun convert(binding: ItemOrderNodeBinding, holder: BaseViewHolder, item: OrderNodeItem) = with(binding) {
        val dotParams = viewDot.layoutParams
        // Item type 0 is a status node: shows the status label and a big dot
        if (item.itemType == 0) {
            tvStatus.setVisible()
            tvStatus.text = orderStateMap[item.nodeStatus]
            dotParams.height = mBigDotSize
            dotParams.width = mBigDotSize
        } else {
            tvStatus.setGone()
            dotParams.height = mSmallDotSize
            dotParams.width = mSmallDotSize
        }
        viewDot.layoutParams = dotParams
        // A single-row list hides both lines before the position checks run; with three rows, row
        // 0 hides the top line, row 2 the bottom, and row 1 shows both.
        when {
            data.size == 1 -> {
                viewTopLine.setGone()
                viewBottomLine.setGone()
            }
            holder.bindingAdapterPosition == 0 -> {
                viewTopLine.setGone()
                viewBottomLine.setVisible()
            }
            holder.bindingAdapterPosition == data.lastIndex -> {
                viewTopLine.setVisible()
                viewBottomLine.setGone()
            }
            else -> {
                viewTopLine.setVisible()
                viewBottomLine.setVisible()
            }
        }

        tvTime.text = item.createTime
        // Only the first row gets the primary colour and the filled dot; every other row uses the
        // normal colours, so rows must be re-bound when the order changes.
        if (holder.bindingAdapterPosition == 0) {
            tvStatus.setTextColor(mNewNodeColor)
            tvTime.setTextColor(mNewNodeColor)
            viewDot.background = mDotBg
        } else {
            tvStatus.setTextColor(mNormalStatusColor)
            tvTime.setTextColor(mNormalColor)
            viewDot.background = mNormalDotBg
        }
        tvDetailInfo.text = item.nodeDetailed

        // Status 80 shows the receipt pictures
        when (item.nodeStatus) {
            80 -> {
                // Setting visibility from the list keeps the views hidden when there are no
                // pictures, but the grid below is still built.
                val isEmpty = receiptPicList.isNullOrEmpty()
                rvReceipt.setVisible(!isEmpty)
                tvReceipt.setVisible(!isEmpty)

                // A new layout manager and adapter are created on every bind of a status-80 row
                // rather than reused across recycles.
                val manager: RecyclerView.LayoutManager = GridLayoutManager(context, 3)
                rvReceipt.layoutManager = manager
                val adapter = OrderNotePictureAdapter()
                rvReceipt.adapter = adapter
                adapter.setList(receiptPicList)
                // Routes grid taps to onItemClick below, which receives this inner picture
                // adapter, so its items are Picture instances.
                adapter.setOnItemClickListener(this@OrderNodeAdapter)
            }
            else -> {
                rvReceipt.setGone()
                tvReceipt.setGone()
            }
        }
        tvExpand.setVisible(item.showBtn)
        // foldingState 0 selects the first label, and any other value selects the second.
        tvExpand.text = if (item.foldingState == 0) "展开全部" else "收起"
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item: Picture = adapter.getItem(position) as Picture
        // Requires the adapter's context to be an OrderTrackNodeActivity; the cast throws for any
        // other host.
        val intent = Intent(context as OrderTrackNodeActivity, BigImageActivity::class.java)
        intent.putExtra("key_image_url", item.url)
        context.startActivity(intent)
    }
}
