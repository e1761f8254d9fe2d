/*
 * Maps the SIM's MCC+MNC operator code from TelephonyManager to the type numbers in the doc
 * comment below; it returns 0 when the service is unavailable or the code is not listed.
 */
package cn.selsalia.jsycarrierclient.utils

import android.content.Context
import android.telephony.TelephonyManager
import com.blankj.utilcode.util.Utils

/**
 * 描述：运营商相关的工具类
 */
object OperatorUtils {

    /**
     * 获取当前蜂窝网络的运营商类型
     * @return 1：中国移动 2：中国联通 3：中国电信 0：未知
     */
    fun getCellularOperatorType(): Int {
        val telephonyManager =
            Utils.getApp().getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager ?: return 0
        return when (telephonyManager.simOperator) {
            "46000", "46002", "46004", "46007", "46008" -> 1
            "46001", "46006", "46009" -> 2
            "46003", "46005", "46011" -> 3
            else -> 0
        }
    }
}
