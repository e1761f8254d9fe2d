/*
 * Formats a pickup window from two "date time" strings, using the start string's date for both.
 */
package cn.selsalia.jsycarrierclient.utils

import cn.selsalia.jsycarrierclient.order.bean.EXPECT_END_TIME
import cn.selsalia.jsycarrierclient.order.bean.EXPECT_START_TIME

object OrderUtil {

    /**
     * 计算预计提货时间
     * @param expectedStartPickupTime 预计提货开始时间
     * @param expectedEndPickupTime   预计提货结束时间
     */
    fun getExpectedPickupTime(
        expectedStartPickupTime: String?,
        expectedEndPickupTime: String?
    ): String {
        //开始 时间
        val startTime = expectedStartPickupTime?.split(" ")?.getOrNull(1) ?: ""
        //结束 时间
        val endTime = expectedEndPickupTime?.split(" ")?.getOrNull(1) ?: ""
        //公共日期 时间
        val date = expectedStartPickupTime?.split(" ")?.get(0)

        // If both times hold their marker strings, only the date and 随时可以 are shown; otherwise "D
        // 08:00" and "D 18:00" give "D 08:00~18:00", and a missing time part becomes empty.
        return if (startTime.contains(EXPECT_START_TIME) && endTime.contains(EXPECT_END_TIME)) {
            "$date 随时可以"
        } else {
            "$date $startTime~$endTime"
        }
    }
}
