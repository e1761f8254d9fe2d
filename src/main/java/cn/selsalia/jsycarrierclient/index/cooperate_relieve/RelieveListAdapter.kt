/*
 * Renders each RelieveCooperateInfo as a cooperation-rescission row, with a pair of optional
 * audit-status lines and a right-hand action or result button. The source value given at
 * construction sets the button for every row: 1 shows a "去处理" button, any other value shows a
 * plain success/failure label. When rescindType is 1, the initiator line reads as contract expiry
 * and both audit lines are hidden. The button shapes and text colors are built once per adapter
 * and shared by all rows.
 */
package cn.selsalia.jsycarrierclient.index.cooperate_relieve

import android.graphics.Color
import android.view.View
import cn.selsalia.baselibrary.base.JsBaseQuickAdapter
import cn.selsalia.baselibrary.utils.ShapeUtil
import cn.selsalia.baselibrary.utils.getCompatColor
import cn.selsalia.baselibrary.utils.dp2px
import cn.selsalia.baselibrary.utils.setVisible
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.ItemRelieveBinding
import cn.selsalia.jsycarrierclient.index.cooperate_relieve.bean.RelieveCooperateInfo
import cn.selsalia.jsycarrierclient.index.cooperate_relieve.bean.auditStatusMap
import cn.selsalia.jsycarrierclient.index.cooperate_relieve.bean.mNormalBg
import cn.selsalia.jsycarrierclient.index.cooperate_relieve.bean.mRejectBg
import cn.selsalia.jsycarrierclient.index.cooperate_relieve.bean.rescindInitiatorMap
import com.chad.library.adapter.base.viewholder.BaseViewHolder

// 协作解除列表, source 为 1 表示待处理列表, 为 2 表示已处理记录
class RelieveListAdapter(val source: Int = 1) :
    JsBaseQuickAdapter<ItemRelieveBinding, RelieveCooperateInfo, BaseViewHolder>(
        layoutResId = R.layout.item_relieve
    ) {
    /**
     * Both sizes are converted from dp once and reused by the two button shapes.
     */
    private val radius = 4f.dp2px
    private val strokeWidth = 0.5f.dp2px

    // 待处理页面, 去处理按钮样式
    private val mNoHandleBg = ShapeUtil.createShape(strokeWidth, radius, Color.WHITE, "#FF961E", "#FFFFFF")
    private val mNoHandleTextColor = getCompatColor(R.color.colorPrimary)

    // 已处理页面, 解除成功/解除失败样式
    private val mHandledBg = ShapeUtil.createShape(strokeWidth, radius, Color.WHITE, "#EEEEEE", "#FFFFFF")
    private val mHandledTextColor = getCompatColor(R.color.ui_999999)

    override fun convert(binding: ItemRelieveBinding, holder: BaseViewHolder, item: RelieveCooperateInfo) {
        binding.tvProjectName.text = "${item.bigCustomerName}-${item.deptName}"
        // The transfer segment is skipped when empty, so deliver A, transfer B, receive C gives
        // "A->B->C", and with no transfer it gives "A->C".
        val transferArrow = if (item.transferName.isNullOrEmpty()) "" else "${item.transferName}->"
        binding.tvLineName.text = "${item.deliverName}->$transferArrow${item.receiveName}"
        binding.tvAccountPeriod.text = "账期：${item.accountPeriod}天"
        binding.tvProductType.text = "产品类型：${item.productType}"
        binding.tvTime.text = "发起时间：${item.addTime}"
        // 发起方
        binding.tvSource.setVisible(item.rescindInitiator != 3 || item.rescindType == 1)
        // The source text and dot are hidden only when rescindInitiator is 3 and rescindType is
        // not 1, so a contract-expiry row always shows them.
        binding.viewDotSource.setVisible(item.rescindInitiator != 3 || item.rescindType == 1)
        if (item.rescindType != 1) {
            // An initiator code missing from rescindInitiatorMap leaves only "发起".
            binding.tvSource.text = "${rescindInitiatorMap[item.rescindInitiator] ?: ""}发起"
            binding.viewDotSource.background = mNormalBg
        } else {
            binding.tvSource.text = "合同到期"
            binding.viewDotSource.background = mRejectBg
        }

        // 平台货主
        val businessAuditStatusDesc = when (item.businessAuditStatus) {
            1 -> "平台货主未处理"
            2 -> "平台货主已同意"
            3 -> "平台货主已拒绝"
            else -> ""
        }
        // The line is hidden for any code other than 1–3, and always for contract-expiry rows.
        val businessStatusVisible = (businessAuditStatusDesc.isNotEmpty() && item.rescindType != 1)
        binding.tvBusinessAuditStatus.setVisible(businessStatusVisible)
        binding.viewDotBusiness.setVisible(businessStatusVisible)
        // The dot background is looked up by the same status code and is set even when the line is
        // hidden.
        binding.viewDotBusiness.background = auditStatusMap[item.businessAuditStatus]
        binding.tvBusinessAuditStatus.text = businessAuditStatusDesc

        // 平台审核
        val platformAuditStatusDesc = when (item.platformAuditStatus) {
            1 -> "平台未处理"
            2 -> "平台已同意"
            3 -> "平台已拒绝"
            else -> ""
        }
        // This uses the same visibility rule as the business-owner line above.
        val platformStatusVisible = (platformAuditStatusDesc.isNotEmpty() && item.rescindType != 1)
        binding.tvPlatformAuditStatus.setVisible(platformStatusVisible)
        binding.viewDotPlatform.setVisible(platformStatusVisible)
        binding.viewDotPlatform.background = auditStatusMap[item.platformAuditStatus]
        binding.tvPlatformAuditStatus.text = platformAuditStatusDesc

        // 处理状态
        val tvHandleState = binding.tvHandleState
        if (source == 1) {
            // INVISIBLE rather than GONE keeps the button's space, so rows line up whether or not
            // they still need carrier action.
            tvHandleState.visibility = if (item.carrierAuditStatus == 1) View.VISIBLE else View.INVISIBLE
            tvHandleState.background = mNoHandleBg
            tvHandleState.setTextColor(mNoHandleTextColor)
            tvHandleState.text = "去处理"
        } else {
            tvHandleState.background = mHandledBg
            tvHandleState.setTextColor(mHandledTextColor)
            // The label depends only on the relieve flag, whatever the audit codes are.
            tvHandleState.text = if (item.relieve) "解除成功" else "解除失败"
        }
    }
}
