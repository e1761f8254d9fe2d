/*
 * Binds each bill detail row: line, creation time, carrier, a cargo summary and the amount, with
 * the earlier amount struck through when it differs. Rows whose feedback status equals
 * FEED_BACK_ERROR also show the feedback text and the remove and update-carriage buttons, which
 * report taps through registered child click ids.
 */
package cn.selsalia.jsycarrierclient.index.cooperate_bill_confirm

import android.graphics.Paint
import cn.selsalia.baselibrary.base.JsBaseQuickAdapter
import cn.selsalia.baselibrary.utils.AppUtil
import cn.selsalia.baselibrary.utils.combineString
import cn.selsalia.baselibrary.utils.setGone
import cn.selsalia.baselibrary.utils.setVisible
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.ItemBillDetailOrderBinding
import cn.selsalia.jsycarrierclient.enums.BillingConfirmFeedbackStatusEnum
import cn.selsalia.jsycarrierclient.index.cooperate_bill_confirm.bean.BillDetail
import cn.selsalia.jsycarrierclient.order.bean.cargoNumberTypeMap

import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BillConfirmDetailOrderAdapter :
    JsBaseQuickAdapter<ItemBillDetailOrderBinding, BillDetail, BaseViewHolder>(
        R.layout.item_bill_detail_order
    ) {

    init {
        // Registering these ids sends taps on the two buttons to the adapter's child click
        // listener instead of the row click.
        addChildClickViewIds(R.id.btn_remove_order, R.id.btn_update_carriage)
    }

    override fun convert(
        binder: ItemBillDetailOrderBinding,
        holder: BaseViewHolder,
        item: BillDetail
    ) {
        binder.tvLineName.text = "线路名称：${item.lineName ?: ""}"
        binder.tvTootleMoney.text = "¥${AppUtil.changeDoubleByTwoSubZero(item.totalExpenses)}"
        // A null initialAmount, or one equal to totalExpenses, hides the original price. For
        // example, an initial amount of 120 with a total of 100 shows 120 struck through beside
        // 100.
        if (item.initialAmount != null && item.initialAmount != item.totalExpenses) {
            binder.tvOriginMoney.setVisible()
            binder.tvOriginMoney.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            binder.tvOriginMoney.text =
                "¥${AppUtil.changeDoubleByTwoSubZero(item.initialAmount)}"
        } else {
            // Rows are recycled, so the original price must be hidden here or a reused row could
            // still show the struck price from an earlier item.
            binder.tvOriginMoney.setGone()
        }
        binder.tvFlowNumber.text = item.orderNumber
        binder.tvCreateTime.text = "建单时间：${item.createTime ?: ""}"
        binder.tvCompanyName.text = "承运商：${item.carrierName ?: ""}"
        val weightStr = combineString("、", item.cargoWeightShowText)
        val volumeStr = combineString("、", item.cargoVolume, "方")
        val numberStr = combineString("、", item.cargoNumber, cargoNumberTypeMap[item.cargoNumberType])
        // The weight, volume and count strings are appended after the cargo name in that order.
        binder.tvGoodsInfo.text = "货物：${item.cargoName}$weightStr$volumeStr$numberStr"
        // One flag drives all three error widgets, so they show and hide together. The feedback
        // text is still set when they are hidden.
        val visible =
            BillingConfirmFeedbackStatusEnum.FEED_BACK_ERROR.status == item.feedbackStatus
        binder.btnRemoveOrder.setVisible(visible)
        binder.btnUpdateCarriage.setVisible(visible)
        binder.tvFeedbackError.setVisible(visible)
        binder.tvFeedbackError.text =
            "反馈信息：${item.feedbackContent ?: ""}"
    }
}
