/*
 * Renders one row of the cooperation-audit list from an ExamineInfo: convert fills the text
 * fields, shows the business-audit dot and styles the handle-state label from the carrier and
 * business audit statuses. The drawables and colors are built once per adapter and reused for
 * every row, so convert only picks among them.
 */
package cn.selsalia.jsycarrierclient.index.cooperate_examine

import cn.selsalia.baselibrary.base.JsBaseQuickAdapter
import cn.selsalia.baselibrary.utils.ShapeUtil
import cn.selsalia.baselibrary.utils.dp2px
import cn.selsalia.baselibrary.utils.getCompatColor
import cn.selsalia.baselibrary.utils.setVisible
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.ItemExamineBinding
import cn.selsalia.jsycarrierclient.index.cooperate_examine.bean.ExamineInfo
import cn.selsalia.jsycarrierclient.index.cooperate_relieve.bean.auditStatusMap
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ExamineListAdapter : JsBaseQuickAdapter<ItemExamineBinding, ExamineInfo, BaseViewHolder>(R.layout.item_examine) {
    
    private val radius = 4f.dp2px
    private val strokeWidth = 0.5f.dp2px
    
    
    //待处理状态 有边框空心
    private val mNoHandleBg = ShapeUtil.createShape(strokeWidth, radius, -1, "#FF961E", "#FFFFFF")
    private val mNoHandleTextColor = getCompatColor(R.color.colorPrimary)

    //已经拒绝 或者是已经同意但未达成合作
    private val mHandledBg = ShapeUtil.createShape(-1, radius, -1, "", "#EEEEEE")
    private val mHandledTextColor = getCompatColor(R.color.ui_999999)


    //已经达成合作状态 无边框有背景 (状态2,业务审核2)
    private val mCooperateBg = ShapeUtil.createShape(-1, radius, -1, "", "#EEEEEE")


    override fun convert(binding: ItemExamineBinding, holder: BaseViewHolder, item: ExamineInfo) {
        binding.tvProjectName.text = item.bigCustomerName + "-" + item.deptName   //大客户名称-运营部名称
        binding.tvLineCount.text = "线路：${item.lineNumber}条"//线路数量
        binding.tvAccountPeriod.text = "账期：${item.accountPeriod}天" //账期
        binding.tvProductType.text = "产品类型：${item.productType}" //产品类型
        binding.tvTime.text = "发起时间：${item.addTime}" //发起时间

        // Status 0 hides the dot. Any other value shows it, and the background is looked up by
        // that same status.
        binding.dotBusiness.setVisible(item.businessAuditStatus != 0)  //业务部审核状态小红点

        binding.dotBusiness.background = auditStatusMap[item.businessAuditStatus]

        // Any value outside 1 to 3, including 0, leaves the label empty.
        binding.tvBusinessAuditStatus.text = when (item.businessAuditStatus) {   //业务部审核状态
            1 -> "平台货主未处理"
            2 -> "平台货主已同意"
            3 -> "平台货主已拒绝"
            else -> ""
        }

        //审核状态是否处理
        binding.tvHandleState.apply {
            // Carrier status 1 means the record still awaits this carrier, and 2 and 3 mean it is
            // handled. For 2 the business status also counts: business status 2 shows "已达成合作", and
            // any other shows "已同意".
            when (item.carrierAuditStatus) {
                1 -> {
                    background = mNoHandleBg
                    setTextColor(mNoHandleTextColor)
                    text = "去处理"
                }

                2 -> {
                    background = if (item.businessAuditStatus == 2) mCooperateBg else mHandledBg
                    setTextColor(mHandledTextColor)
                    text = if (item.businessAuditStatus == 2) "已达成合作" else "已同意"
                }
                3 -> {
                    background = mHandledBg
                    setTextColor(mHandledTextColor)
                    text = "已拒绝"
                }
            }
        }
    }
    
}
