/*
 * Binds each CooperateLineInfo to an item_examine row, showing the customer and project, the
 * route, the account period and the cooperation dates. The status area looks the same on every
 * row: the business dot is hidden and the label reads "查看详情". One background drawable and one text
 * colour are built once per adapter and shared by all rows.
 */
package cn.selsalia.jsycarrierclient.index.cooperate_line

import android.graphics.Color
import cn.selsalia.baselibrary.base.JsBaseQuickAdapter
import cn.selsalia.baselibrary.utils.ShapeUtil
import cn.selsalia.baselibrary.utils.dp2px
import cn.selsalia.baselibrary.utils.getCompatColor
import cn.selsalia.baselibrary.utils.setGone
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.ItemExamineBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CooperateLineListAdapter : JsBaseQuickAdapter<ItemExamineBinding, CooperateLineInfo, BaseViewHolder>(R.layout.item_examine) {

    override fun convert(binding: ItemExamineBinding, holder: BaseViewHolder, item: CooperateLineInfo) {
        binding.apply {
            //客户名称-项目名称
            tvProjectName.text = String.format("%s-%s",item.bigCustomerName,item.deptName)

            //提货→转运→签收
            val str = if(item.transferName.isNullOrEmpty()) "" else "${item.transferName}→"
            // The transfer stop only appears when it is non-empty. For example, deliverName A,
            // transferName B and receiveName C give "A→B→C". With no transfer, the row shows
            // "A→C".
            tvLineCount.text = String.format("%s→%s%s",item.deliverName,str,item.receiveName)

            //账期
            tvAccountPeriod.text = "账期：${item.accountPeriod}天"
            //日期
            tvTime.text = "合作日期：${item.cooperationTime}"
            //状态
            dotBusiness.setGone()
            // Every row is given the same drawable instance, so the status background is identical
            // across the whole list.
            tvHandleState.background = mNoHandleBg
            tvHandleState.setTextColor(mNoHandleTextColor)
            tvHandleState.text = "查看详情"

        }
    }

    private val radius = 4f.dp2px
    private val strokeWidth = 0.5f.dp2px
    /**
     * This shape is built once, when the adapter is constructed. It uses the dp-converted stroke
     * width and corner radius defined above.
     */
    private val mNoHandleBg = ShapeUtil.createShape(strokeWidth, radius, Color.WHITE, "#FF961E", "#FFFFFF")
    private val mNoHandleTextColor = getCompatColor(R.color.colorPrimary)


}
