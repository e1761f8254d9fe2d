/*
 * Defines numeric claim status codes and maps each one to a display label and a resolved color.
 */
package cn.selsalia.jsycarrierclient.order.settlement_of_claim

import cn.selsalia.baselibrary.utils.getCompatColor
import cn.selsalia.jsycarrierclient.R

const val SETTLEMENT_OF_CLAIM_WAIT_AUDIT = 0
const val SETTLEMENT_OF_CLAIM_AUDIT_FAIL = 1
const val SETTLEMENT_OF_CLAIM_WAIT_CLAIM = 2
const val SETTLEMENT_OF_CLAIM_CLAIMED = 3

/**
 * Handler codes form a separate set whose values 1 and 2 overlap the claim status codes above, so
 * each code must be looked up in the map of its own set.
 */
const val SETTLEMENT_OF_CLAIM_WAIT_CLAIM_PENDING = 1
const val SETTLEMENT_OF_CLAIM_CLAIMED_PROCESSED = 2


val statusMap = mapOf(
    SETTLEMENT_OF_CLAIM_WAIT_AUDIT to "待审核",
    SETTLEMENT_OF_CLAIM_AUDIT_FAIL to "审核驳回",
    SETTLEMENT_OF_CLAIM_WAIT_CLAIM to "待赔付",
    SETTLEMENT_OF_CLAIM_CLAIMED to "已赔付"
)

val handlerStatusMap = mapOf(
    SETTLEMENT_OF_CLAIM_WAIT_CLAIM_PENDING to "待处理",
    SETTLEMENT_OF_CLAIM_CLAIMED_PROCESSED to "已处理"
)

/**
 * Colors are resolved by getCompatColor once, when these top-level values are first initialized,
 * not on each lookup.
 */
val handlerStatusColorMap = mapOf(
    SETTLEMENT_OF_CLAIM_WAIT_CLAIM_PENDING to R.color.colorPrimary.getCompatColor(),
    SETTLEMENT_OF_CLAIM_CLAIMED_PROCESSED to R.color.ui_1D1E1E.getCompatColor()
)

val statusColorMap = mapOf(
    SETTLEMENT_OF_CLAIM_WAIT_AUDIT to R.color.colorPrimary.getCompatColor(),
    SETTLEMENT_OF_CLAIM_AUDIT_FAIL to R.color.ui_examine_reject.getCompatColor(),
    SETTLEMENT_OF_CLAIM_WAIT_CLAIM to R.color.colorPrimary.getCompatColor(),
    SETTLEMENT_OF_CLAIM_CLAIMED to R.color.ui_1D1E1E.getCompatColor()
)
