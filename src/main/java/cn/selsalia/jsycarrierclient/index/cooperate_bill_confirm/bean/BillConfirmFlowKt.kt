/*
 * Maps each feedback status code of BillingConfirmFeedbackStatusEnum to a color resource, so a
 * status can be looked up to choose its display color.
 */
@file:JvmName("BillConfirmFlowKt")

package cn.selsalia.jsycarrierclient.index.cooperate_bill_confirm.bean

import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.enums.BillingConfirmFeedbackStatusEnum

/**
 * A status code with no entry here gives null on lookup, so callers need their own fallback color.
 */
val feedbackStatusColorMap: Map<Int, Int> = mapOf(
    BillingConfirmFeedbackStatusEnum.WAIT_FEEDBACK.status to R.color.ui_1677FF, // 未反馈
    BillingConfirmFeedbackStatusEnum.FEED_BACK_NO_ERROR.status to R.color.colorPrimary, // 上游无误
    BillingConfirmFeedbackStatusEnum.FEED_BACK_ERROR.status to R.color.ui_examine_reject // 上游有误
)
