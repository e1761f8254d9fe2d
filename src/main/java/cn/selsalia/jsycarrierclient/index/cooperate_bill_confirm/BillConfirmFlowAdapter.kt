/*
 * Binds each reconciliation flow row with its bill number, order count, submit time and final
 * amount. For flows that are not confirmed, it then chooses the feedback label, its colour and
 * which action buttons to show from the feedback status. The three buttons are registered as child
 * click views, and btn3 is reused with a different label for the no-error case and the error case.
 */
package cn.selsalia.jsycarrierclient.index.cooperate_bill_confirm

import cn.selsalia.baselibrary.base.JsBaseQuickAdapter
import cn.selsalia.baselibrary.utils.AppUtil
import cn.selsalia.baselibrary.utils.getCompatColor
import cn.selsalia.baselibrary.utils.setGone
import cn.selsalia.baselibrary.utils.setVisible
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.ItemBillConfirmFlowBinding
import cn.selsalia.jsycarrierclient.enums.BillConfirmStateEnum
import cn.selsalia.jsycarrierclient.enums.BillingConfirmFeedbackStatusEnum
import cn.selsalia.jsycarrierclient.index.cooperate_bill_confirm.bean.BillConfirmFlow
import cn.selsalia.jsycarrierclient.index.cooperate_bill_confirm.bean.feedbackStatusColorMap

import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 对账流水列表适配器
 */
class BillConfirmFlowAdapter :
    JsBaseQuickAdapter<ItemBillConfirmFlowBinding, BillConfirmFlow, BaseViewHolder>(
        R.layout.item_bill_confirm_flow
    ) {

    init {
        // btn3 keeps one id under both of its labels, so a single child click id covers confirming
        // the bill and handling feedback.
        addChildClickViewIds(R.id.btn_bill_detail, R.id.btn_revoke, R.id.btn3)
    }

    override fun convert(
        binder: ItemBillConfirmFlowBinding,
        holder: BaseViewHolder,
        item: BillConfirmFlow
    ) {
        binder.tvFlowCode.text = "对账流水号：${item.billNumber}"
        binder.tvOrderNum.text = "包含订单：${item.orderCount}个"
        binder.tvCreateTime.text = "提交时间：${item.createTime}"
        binder.tvInvoiceMoney.text = "¥${AppUtil.changeDoubleByTwoSubZero(item.finalMoney)}"
        // Only flows that are not confirmed enter this branch. Confirmed rows get none of the
        // label or button updates below.
        if (BillConfirmStateEnum.CONFIRMED.value != item.reconciliationStatus) {
            binder.tvFeedbackState.setVisible()
            item.feedbackStatus?.let {
                // The colour lookup uses !!, so a non-null feedbackStatus missing from
                // feedbackStatusColorMap throws. A null status leaves the text colour unchanged.
                binder.tvFeedbackState.setTextColor(getCompatColor(feedbackStatusColorMap[it]!!))
            }
            // The when has no else branch, so a status outside these three values changes neither
            // the label text nor the buttons.
            when (item.feedbackStatus) {
                // While feedback is awaited, the detail and revoke buttons are offered and btn3 is
                // hidden.
                BillingConfirmFeedbackStatusEnum.WAIT_FEEDBACK.status -> {
                    binder.tvFeedbackState.text =
                        BillingConfirmFeedbackStatusEnum.WAIT_FEEDBACK.methodName
                    binder.btnBillDetail.setVisible()
                    binder.btnRevoke.setVisible()
                    binder.btn3.setGone()

                }
                BillingConfirmFeedbackStatusEnum.FEED_BACK_NO_ERROR.status -> {
                    binder.tvFeedbackState.text =
                        BillingConfirmFeedbackStatusEnum.FEED_BACK_NO_ERROR.methodName
                    binder.btnBillDetail.setVisible()
                    binder.btn3.setVisible()
                    binder.btnRevoke.setGone()
                    binder.btn3.text = "确认已对账"
                }
                // When errors are reported, the detail button is hidden and btn3 becomes the way
                // to handle the feedback.
                BillingConfirmFeedbackStatusEnum.FEED_BACK_ERROR.status -> {
                    binder.tvFeedbackState.text =
                        BillingConfirmFeedbackStatusEnum.FEED_BACK_ERROR.methodName
                    binder.btnBillDetail.setGone()
                    binder.btn3.setVisible()
                    binder.btnRevoke.setGone()
                    binder.btn3.text = "处理反馈"
                }
            }
        }
    }
}
