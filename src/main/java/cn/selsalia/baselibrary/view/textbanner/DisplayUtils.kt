/*
 * Converts between pixels and sp or dp using the current display metrics.
 */
package cn.selsalia.baselibrary.view.textbanner

import android.content.Context

object DisplayUtils {

    /**
     * px 转 sp
     */
    fun px2sp(context: Context, pxValue: Float): Float {
        // scaledDensity includes the user's font scale, so the sp result changes with that
        // setting.
        return pxValue / context.resources.displayMetrics.scaledDensity
    }

    /**
     * dp 转 px
     */
    fun dip2px(context: Context, dpValue: Int): Int {
        // Adding 0.5 before truncating rounds to the nearest pixel: 3 dp at density 2.75 is 8.25,
        // plus 0.5 gives 8.75, which becomes 8.
        return (dpValue * context.resources.displayMetrics.density + 0.5f).toInt()
    }
}
