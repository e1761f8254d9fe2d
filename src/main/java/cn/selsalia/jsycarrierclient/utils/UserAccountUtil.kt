/*
 * Keeps login state in default MMKV: a token under KEYTOKEN plus parcelable user and center
 * records. The two logout methods clear that state, finish every activity and open a landing
 * screen. The audit checks read the stored center record. The remaining methods mask phone, ID and
 * name strings and validate password shape with regular expressions.
 */
package cn.selsalia.jsycarrierclient.utils

import android.text.TextUtils
import cn.selsalia.jsycarrierclient.HomePageActivity
import cn.selsalia.jsycarrierclient.bean.UserInfo
import cn.selsalia.jsycarrierclient.login.LoginActivity
import cn.selsalia.jsycarrierclient.mine.bean.CenterBean
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.RegexUtils
import com.tencent.mmkv.MMKV

/**
 * 描述：账号相关的工具类
 */
object UserAccountUtil {

    /**
     * 退出登录 或被挤下线
     */
    fun logoutOrOffline() {
        // The token is blanked rather than removed; isLogin treats empty and missing alike.
        MMKV.defaultMMKV().encode("KEYTOKEN", "")
        MMKV.defaultMMKV().removeValueForKey("key_user_info")
        MMKV.defaultMMKV().removeValueForKey("key_center_info")
        ActivityUtils.finishAllActivities()
        // The whole back stack is cleared first, so the login screen is left as the only activity.
        ActivityUtils.startActivity(LoginActivity::class.java)
    }

    /**
     * 手动退出登录
     */
    fun manualLogoutOrOffline() {
        MMKV.defaultMMKV().encode("KEYTOKEN", "")
        MMKV.defaultMMKV().remove("key_user_info")
        MMKV.defaultMMKV().removeValueForKey("key_center_info")
        ActivityUtils.finishAllActivities()
        // Same clearing as logoutOrOffline, but it lands on the home page instead of login.
        ActivityUtils.startActivity(HomePageActivity::class.java)
    }

    /**
     * 是否登录
     */
    fun isLogin(): Boolean {
        return !MMKV.defaultMMKV().decodeString("KEYTOKEN", null).isNullOrEmpty()
    }

    /**
     * 个人信息
     */
    fun getUser(): UserInfo? {
        return MMKV.defaultMMKV().decodeParcelable("key_user_info", UserInfo::class.java)
    }

    /**
     * center信息
     */
    fun getCenter(): CenterBean? {
        return MMKV.defaultMMKV().decodeParcelable("key_center_info", CenterBean::class.java)
    }

    /**
     * 是否没有提交准入
     */
    fun isNotCommitAudit(): Boolean {
        val center = getCenter()
        // A missing center record also counts as not committed.
        return center?.auditStatus == null
    }

    /**
     * 是否准入审核成功
     */
    fun isAuditSuc(): Boolean {
        val center = getCenter()
        if (center != null && center.auditStatus != null) {
            // Only status 1 counts as passed; any other value or a missing record gives false.
            if (center.auditStatus!! == 1) {
                //准入审核已通过
                return true
            }
        }
        return false
    }


    /**
     * 手机号脱敏
     */
    fun desensitizedPhone(phone: String): String {
        return if (TextUtils.isEmpty(phone)) {
            phone
        } else {
            // Keeps the first 3 and last 4 word characters, so "12345678901" becomes
            // "123****8901"; fewer than 7 word characters leave the input unchanged.
            phone.replace("(\\w{3})\\w*(\\w{4})".toRegex(), "$1****$2")
        }
    }

    /**
     * 身份证号脱敏
     */
    fun desensitizedIdNumber(idCard: String): String {
        var idCard = idCard
        if (!TextUtils.isEmpty(idCard)) {
            if (idCard.length == 15) {
                // The star counts keep the length, 2+11+2=15 and 2+14+2=18, so the second check
                // cannot fire on an already masked 15-char value; other lengths pass through
                // unchanged.
                idCard = idCard.replace("(\\w{2})\\w*(\\w{2})".toRegex(), "$1***********$2")
            }
            if (idCard.length == 18) {
                idCard = idCard.replace("(\\w{2})\\w*(\\w{2})".toRegex(), "$1**************$2")
            }
        }
        return idCard
    }


    /**
     * 姓名脱敏
     */
    fun desensitizedName(name: String): String {
        var name = name
        if (!TextUtils.isEmpty(name)) {
            // "AB" becomes "*B", and longer names keep only the first and last characters around
            // one star, so "ABCD" becomes "A*D"; a single character is unchanged.
            if (name.length == 2) {
                name = name.replace(".+(.)".toRegex(), "*$1")
            }
            if (name.length > 2) {
                name = name.replace("(.).+(.)".toRegex(), "$1*$2")
            }
        }
        return name
    }

    /**
     * 密码强度校验
     * ^(?![\d]+$)(?![a-z]+$)(?![A-Z]+$)(?![.!#$%^&@*]+$)[\da-zA-Z.!#$%^&@*]{8,16}$
     *  不能是纯数字,也不能是纯小写英文,也不能是纯英文大写,也不能是纯特殊符号
     *  8到16位,由数字,英文,[.!#$%^&@*]中任意两者组成
     *  legal
     *  1) a123456@
     *  2) SSSSSSS#
     *  3) 123456@@@
     *
     *  ileegal
     *  1) 888888
     *  2) @#$%^$%^
     *  3) bbbbbbddd
     *  4) STESTEDBD
     */
    fun checkPwd(pwd: String): Boolean {
        // The lookaheads reject strings made only of digits, only lowercase, only uppercase or
        // only the listed symbols; then 8 to 16 characters from those sets are required, so
        // "abcdEFGH" passes with no digit or symbol.
        return RegexUtils.isMatch(
            "^(?![\\d]+\$)(?![a-z]+\$)(?![A-Z]+\$)(?![.!#\$%^&@*]+\$)[\\da-zA-Z.!#\$%^&@*]{8,16}\$",
            pwd
        )
    }
}
