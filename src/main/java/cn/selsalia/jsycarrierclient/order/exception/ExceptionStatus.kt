/*
 * Lookup tables for exception records: status codes 10, 20 and 30 map to display labels and text
 * colors, and source codes 1 to 4 map to labels and badge backgrounds.
 */
package cn.selsalia.jsycarrierclient.order.exception

import android.graphics.drawable.Drawable
import cn.selsalia.baselibrary.utils.ShapeUtil
import cn.selsalia.baselibrary.utils.dp2px
import cn.selsalia.baselibrary.utils.getCompatColor
import cn.selsalia.baselibrary.utils.getCompatDrawable
import cn.selsalia.jsycarrierclient.R

/**异常状态
 */
/**
 * 待处理
 */
const val EXCEPTION_WAIT_PROCESS = 10
/**
 * 处理中
 */
const val EXCEPTION_IN_PROCESS = 20
/**
 * 已处理
 */
const val EXCEPTION_ALREADY_PROCESS = 30


/**
 * Codes absent from these maps give null on lookup.
 */
val statusMap: Map<Int, String> = mapOf(
    EXCEPTION_WAIT_PROCESS to "待处理",
    EXCEPTION_IN_PROCESS to "处理中",
    EXCEPTION_ALREADY_PROCESS to "已处理"
)

val sourceMap: Map<Int, String> = mapOf(
    1 to "平台",
    2 to "货主",
    3 to "承运商",
    4 to "司机"
)

val statusColorMap: Map<Int, Int> = mapOf(
    EXCEPTION_WAIT_PROCESS to R.color.ui_1677FF.getCompatColor(),
    EXCEPTION_IN_PROCESS to R.color.colorPrimary.getCompatColor(),
    EXCEPTION_ALREADY_PROCESS to R.color.ui_examine_success.getCompatColor()
)

/**
 * Built when these top-level values are first initialized; each !! throws if a drawable lookup
 * returns null. Sources 1 and 3 share one drawable, source 2 gets a green shape built from a 4 dp
 * value.
 */
val sourceBgMap: Map<Int, Drawable> = mapOf(
    1 to getCompatDrawable(R.drawable.shape_bg_answer)!!,
    2 to ShapeUtil.createShape(
        -1,
        4f.dp2px(),
        -1,
        null,
        "#04AF5C"
    ),
    3 to getCompatDrawable(R.drawable.shape_bg_answer)!!,
    4 to getCompatDrawable(R.drawable.shape_bg_ask)!!
)
