/*
 * Horizontal grid spacing for a sectioned list. Header items get no offset. Each other item's
 * column is counted from the first item after its nearest preceding header, so every section
 * restarts at column 0. Only left and right offsets are set.
 */
package cn.selsalia.baselibrary.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.entity.SectionEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * RV GridLayoutManager 分割线
 * @param spanCount 列数
 * @param spacing 间距（像素值）
 * @param includeEdge 是否包含边缘
 */
class BaseSectionRvGridItemDecoration(
    private val spanCount: Int,
    private val spacing: Int,
    private val includeEdge: Boolean,
    private val mAdapter: BaseSectionQuickAdapter<out SectionEntity, BaseViewHolder>
) : RecyclerView.ItemDecoration() {

    // property
    private var mHeaderCount = 0
    /**
     * Written on every call, so it holds whatever the last measured view implied.
     */
    private var mFirstPosition = 0

    /**
     * 计算 偏移量
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Headers return with outRect untouched, which leaves zero offsets.
        if (mAdapter.getItem(position).isHeader) {
            mHeaderCount++
            mFirstPosition = position + 1
            return
        }
        var headerPosition = position - 1
        // Walks back to the nearest header. The cost grows with the item's distance into its
        // section.
        while (headerPosition >= 0 && !mAdapter.getItem(headerPosition).isHeader) {
            headerPosition--
        }
        mFirstPosition = headerPosition + 1
        if (headerPosition >= 0) mHeaderCount = maxOf(mHeaderCount, 1)
        // Example: header at 0, spanCount 3, position 4. The walk stops at 0, so mFirstPosition is
        // 1 and the column is (4-1)%3 = 0.
        val column = if (mHeaderCount == 0) {
            position % spanCount
        } else {
            (position - mFirstPosition) % spanCount
        }
        if (includeEdge) {
            // With spacing 30 and spanCount 3, left/right are 30/10, 20/20 and 10/30 for columns 0
            // to 2. Every inner gap and both outer edges are 30.
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount
        } else {
            // With spacing 30 and spanCount 3, left/right are 0/20, 10/10 and 20/0. The inner gaps
            // are 30 and the outer edges 0.
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
        }
    }
}
