/*
 * Helpers for number formatting and date parsing.
 */
package cn.selsalia.baselibrary.utils

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

object AppUtil {

    /**
     * 保留两位小数，并去掉末尾的 0 和小数点；空值或非数字返回 null
     */
    fun changeDoubleByTwoSubZero(value: Any?): String? {
        // Null or non-numeric input gives null. For example, 1.005 becomes 1.01, and 100 becomes
        // "100" rather than 1E+2 because of toPlainString.
        val number = value?.toString()?.trim()?.toBigDecimalOrNull() ?: return null
        return number.setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().let {
            // Zero is handled on its own, so 0.001 yields "0" whatever scale the zero keeps.
            if (it.signum() == 0) "0" else it.toPlainString()
        }
    }

    /**
     * 保留两位小数
     */
    fun changeDoubleByTwo(value: Double): String {
        // BigDecimal.valueOf uses the double's shortest decimal text, so 1.005 rounds to 1.01 and
        // 2.5 prints as 2.50.
        return DecimalFormat("0.00").format(BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP))
    }

    /**
     * 去掉末尾多余的 0 和小数点
     */
    fun subZeroAndDot(value: String?): String {
        var s = value ?: return ""
        // Only strings with a dot after the first character are trimmed: 2.500 becomes 2.5, 3.00
        // becomes 3, and 100 stays 100.
        if (s.indexOf(".") > 0) {
            s = s.replace(Regex("0+?$"), "")
            s = s.replace(Regex("[.]$"), "")
        }
        return s
    }

    /**
     * 按格式解析时间，返回毫秒值，解析失败返回 0
     */
    fun getDateTimeMills(time: String?, pattern: String): Long {
        if (time.isNullOrEmpty()) return 0
        return try {
            // Parse errors return 0, but an invalid pattern still throws from the constructor.
            SimpleDateFormat(pattern, Locale.getDefault()).parse(time)?.time ?: 0
        } catch (e: ParseException) {
            0
        }
    }
}
