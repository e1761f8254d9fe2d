/*
 * Binds one OperateLine into an item_line row. It picks the base or signed prices from
 * signingState and fills the route, coverage, radiation and reject-reason text. It colours the
 * audit and shelf labels through lookup maps, then decides which action views to show. That
 * visibility is built in layers: optional buttons are hidden first, then the review, shelf,
 * signing and deposit rules switch them on or off in turn, so later steps override earlier ones. A
 * non-admin adapter finally hides every action view.
 */
package cn.selsalia.jsycarrierclient.line.adapter

import cn.selsalia.baselibrary.base.JsBaseQuickAdapter
import cn.selsalia.baselibrary.utils.AppUtil
import cn.selsalia.baselibrary.utils.dp2px
import cn.selsalia.baselibrary.utils.getCompatColor
import cn.selsalia.baselibrary.utils.getCompatDrawable
import cn.selsalia.baselibrary.utils.setGone
import cn.selsalia.baselibrary.utils.setVisible
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.ItemLineBinding
import cn.selsalia.jsycarrierclient.enums.LineTypeEnum
import cn.selsalia.jsycarrierclient.line.model.OperateLine
import cn.selsalia.jsycarrierclient.line.model.lineAuditStateColorMap
import cn.selsalia.jsycarrierclient.line.model.lineAuditStateMap
import cn.selsalia.jsycarrierclient.line.model.lineGroundingStateColorMap
import cn.selsalia.jsycarrierclient.line.model.lineGroundingStateMap
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 线路列表Adapter
 */
class LineAdapter(private val isAdmin: Boolean = true) :
    JsBaseQuickAdapter<ItemLineBinding, OperateLine, BaseViewHolder>(R.layout.item_line) {
    init {
        // Only views listed here report taps through the child-click listener, so a new action
        // button must also be added to this list.
        addChildClickViewIds(
            R.id.iv_grounding,
            R.id.btn_edit,
            R.id.btn1,
            R.id.btn2,
            R.id.btn3,
            R.id.btn_delete
        )
    }

    override fun convert(binding: ItemLineBinding, holder: BaseViewHolder, item: OperateLine) {
        // Only signingState exactly 1 selects the sign* prices; null, 0, 2 or any other value
        // falls back to the base prices.
        val signingState = item.signingState
        var weightPrice: Double?
        var volumePrice: Double?
        var piecesPrice: Double?
        //有价格线路
        if (signingState == null || signingState != 1) {
            weightPrice = item.weightPrice
            volumePrice = item.volumePrice
            piecesPrice = item.piecesPrice
        } else {
            weightPrice = item.signWeightPrice
            volumePrice = item.signVolumePrice
            piecesPrice = item.signPiecesPrice
        }
        val lineType = item.lineType
        if (lineType != null && lineType == LineTypeEnum.DIRECT.type)
            // The width is only set for direct lines and never reset in this method.
            binding.tvReceiveCity.maxWidth = 200f.dp2px()
        //金额
        binding.tvPrice.text =
            "¥${AppUtil.changeDoubleByTwoSubZero(weightPrice)}/吨  ¥${AppUtil.changeDoubleByTwoSubZero(volumePrice)}/方  ¥${AppUtil.changeDoubleByTwoSubZero(piecesPrice)}/件"
        //时效
        binding.tvPrescription.setVisible(item.transitTime != null)
        // The text is assigned even when the view is hidden; visibility alone decides whether it
        // shows.
        binding.tvPrescription.text = "时效：${AppUtil.changeDoubleByTwoSubZero(item.transitTime)}/天"
        //发货地
        binding.tvSendCity.text = item.deliverName ?: ""
        val transferName = item.transferName ?: ""
        //中转地
        binding.tvTransferCity.setVisible(transferName.isNotEmpty())
        binding.view13.setVisible(transferName.isNotEmpty())
        binding.tvTransferCity.text = item.transferName ?: ""
        //收货地
        binding.tvReceiveCity.text = item.receiveName
        val description = item.description
        //覆盖范围
        binding.tvRecoverArea.setVisible(!(description.isNullOrEmpty()))
        // The label is hidden when description is null or empty, so the "null" text built here
        // never shows.
        binding.tvRecoverArea.text = "覆盖范围：$description"
        //辐射城市
        val radiationCity = getRadiationCity(item.radiationList)
        binding.tvRadiationCity.setVisible(radiationCity.isNotEmpty())
        binding.tvRadiationCity.text = "辐射城市：$radiationCity"
        //驳回原因
        val failReason = item.failReason
        binding.tvRejectReason.setVisible(!failReason.isNullOrEmpty())
        binding.tvRejectReason.text = "驳回原因：${item.failReason}"
        //审核状态
        binding.tvAuditStatus.text = lineAuditStateMap[item.reviewStatus]
        //上架状态
        binding.tvGroundingState.text = lineGroundingStateMap[item.shelfStatus]
        // The non-null assertions require the colour maps to hold an entry for every reviewStatus
        // and shelfStatus value the data can carry; a missing key throws here.
        binding.tvAuditStatus.setTextColor(getCompatColor(lineAuditStateColorMap[item.reviewStatus]!!))
        binding.tvGroundingState.setTextColor(getCompatColor(lineGroundingStateColorMap[item.shelfStatus]!!))
        //是否签约
        binding.ivIsSign.setVisible(signingState == 1)
        //设置按钮
        binding.btnEdit.setGone()
        binding.btn2.setGone()
        binding.btn3.setGone()
        binding.btnDelete.setGone()
        //删除
        binding.btnDelete.setVisible(item.shelfStatus == 2 && item.reviewStatus == 2)
        // 修改
        if (item.reviewStatus == 1 || item.reviewStatus == 2) {
            // Review 1 or 2 shows edit unless shelfStatus is 0; for example review 1 with shelf 0
            // keeps edit hidden.
            binding.btnEdit.setVisible(item.shelfStatus != 0)
        } else {
            binding.btnEdit.setGone()
        }

        if (item.reviewStatus == 1) {
            // 直发可新增
            if (lineType != null)
                // This button is hidden again when shelfStatus is 1, so it stays visible only for
                // approved direct lines with another shelf status.
                if (lineType == LineTypeEnum.DIRECT.type) {
                    binding.btn3.setVisible()
                    binding.btn3.text = "添加辐射线路"
                }
        }

        when (item.shelfStatus) {
            0 -> {
                //上下架
                binding.ivGrounding.setVisible(signingState == null || signingState != 1)
                binding.ivGrounding.setImageDrawable(getCompatDrawable(R.drawable.ic_undercarriage))
            }
            1 -> {
                //上下架
                binding.btn2.setGone()
                binding.btn3.setGone()
                binding.ivGrounding.setVisible(item.reviewStatus == 1)
                binding.ivGrounding.setImageDrawable(getCompatDrawable(R.drawable.ic_grounding))
            }
            else -> {
                binding.ivGrounding.setGone()
            }
        }

        // The signing button needs signingState 0, reviewStatus 1 and shelfStatus 0 together.
        if (signingState == 0) {
            //待签约状态
            //审核通过&&下架的line点击申请签约有价格线路
            if (item.reviewStatus == 1 && item.shelfStatus == 0) {
                binding.btn2.setVisible()
                binding.btn2.text = "申请签约"
            }
        } else if (1 == signingState) {
            //有价格线路
            binding.btn2.setGone()
        } else if (2 == signingState) {
            //失败（标记为无价格线路）
            binding.btn2.setGone()
        }
        val needEarnestMoney = item.needEarnestMoney
        // This check runs after the signing branch, so a pending deposit re-shows btn2 with the
        // deposit text. For example, signingState 1 with needEarnestMoney 500 hides btn2 above,
        // then shows it here.
        if (needEarnestMoney != null && needEarnestMoney > 0) {
            //需要缴纳保证金
            binding.ivWatermark.setVisible()
            binding.ivWatermark.setImageDrawable(getCompatDrawable(R.drawable.ic_wait_pay_earnest_money))
            binding.btn2.setVisible()
            binding.btn2.text = "缴纳保证金"
        } else {
            binding.ivWatermark.setGone()
        }

        // This runs last, so it overrides every visibility set above for the action views it
        // lists.
        if (!isAdmin) {
            //非管理员隐藏操作按钮
            binding.btnEdit.setGone()
            binding.btn2.setGone()
            binding.btn3.setGone()
            binding.btnDelete.setGone()
            binding.ivGrounding.setGone()
        }
    }

    /**
     * 辐射城市list转string
     */
    private fun getRadiationCity(cities: List<String>?): String {
        // Null or empty input yields "", which hides the radiation label in convert.
        if (cities.isNullOrEmpty()) return ""
        val builder = StringBuilder()
        cities.forEach {
            builder.append(it)
            // The comma is skipped when a city equals the last city by value, so ["A","B","A"]
            // gives "AB,A".
            if (it != cities[cities.size - 1]) {
                //不是最后一个
                builder.append(",")
            }
        }
        return builder.toString()
    }
}
