/*
 * Maps review and shelf codes 0 to 2 to display labels and color resource ids, pairing each label
 * map with a color map over the same keys.
 */
@file:JvmName("OperateLineKt")

package cn.selsalia.jsycarrierclient.line.model

import cn.selsalia.jsycarrierclient.R

/**
 * 开通的线路的 合作状态
 */
val lineAuditStateMap = mapOf(
        0 to "待审核",
        1 to "已审核",
        2 to "审核驳回"
)
/**
 * Looking up a code outside 0 to 2 returns null.
 */
val lineAuditStateColorMap = mapOf(
        0 to R.color.ui_FF961E,
        1 to R.color.ui_examine_success,
        2 to R.color.ui_examine_reject
)

/**
 * 上下架状态
 */
val lineGroundingStateMap= mapOf(
        0 to "上架中",
        1 to "已下架",
        2 to "无法上架"
)

val lineGroundingStateColorMap= mapOf(
        0 to R.color.ui_examine_success,
        1 to R.color.ui_examine_reject,
        2 to R.color.ui_666666
)
