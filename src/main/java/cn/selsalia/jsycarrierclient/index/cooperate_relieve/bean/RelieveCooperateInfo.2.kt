package cn.selsalia.jsycarrierclient.index.cooperate_relieve.bean

import android.graphics.drawable.GradientDrawable

import cn.selsalia.baselibrary.utils.ShapeUtil
import cn.selsalia.baselibrary.utils.getDp2px

/**
 * 描述：解除合作关系的入参Bean/出参Bean
 */

data class InsertRelieveInfoParam(
    val carrierPhone: String?,
    val businessType: String?,
    val reason: String?,
    val ownerPhoneList: List<String>?

)

// 申请人类别
val rescindInitiatorMap = mapOf(
    3 to "承运商",
    4 to "平台",
    5 to "货主"
)

private val dotRadius = getDp2px(8f)

val mAgreeBg = ShapeUtil.createShape(
    -0x1,
    dotRadius,
    -0x1,
    "#EEEEEE",
    "#04AF5C"
)

val mNormalBg = ShapeUtil.createShape(
    -0x1,
    dotRadius,
    -0x1,
    "#EEEEEE",
    "#FF961E"
)

val mRejectBg = ShapeUtil.createShape(
    -0x1,
    dotRadius,
    -0x1,
    "#EEEEEE",
    "#FF5A5A"
)

// 审核状态对应的背景
val auditStatusMap = mapOf(
    0 to mNormalBg,
    1 to mNormalBg,
    2 to mAgreeBg,
    3 to mRejectBg
)
