/*
 * Builds the H5 page URLs (agreements, privacy lists, notice and banner details, trade rules) from
 * a switchable root. Each property is a getter, so it reads H5_ROOT on every access. NOTICE_DETAIL
 * and BANNER_DETAIL contain a %s that the caller fills with an id.
 */
package cn.selsalia.jsycarrierclient.net

object H5Api {

    var DEV_H5_ROOT = "http://dev.example:9091/"
    val PROD_H5_ROOT = "https://prod.example:8085/"

    /**
     * Starts at the production root. Reassigning it, e.g. to DEV_H5_ROOT, changes every page URL
     * because no URL is cached.
     */
    var H5_ROOT = PROD_H5_ROOT

    /**
     * 用户服务协议
     */
    val USER_AGREEMENT: String
        get() = "${H5_ROOT}?name=用户服务协议"

    /**
     * 隐私协议 -承运商版
     */
    val PRIVACY_AGREEMENT: String
        get() = "${H5_ROOT}?name=佳世运个人信息保护政策（承运商版）"

    /**
     * 涉及第三方共享信息 -承运商版
     */
    val PRIVACY_THIRD_PLATFORM: String
        get() = "${H5_ROOT}?name=佳世运与第三方共享个人信息清单（承运商版）"

    /**
     * app收集个人信息 -承运商版
     */
    val PRIVACY_APP: String
        get() = "${H5_ROOT}?name=佳世运收集个人信息清单（承运商版）"

    /**
     * APP注销账户风险提示
     */
    val LOGOUT_APP: String
        get() = "${H5_ROOT}?name=佳世运平台账户注销须知"

    /**
     * 公告详情
     */
    val NOTICE_DETAIL: String
        get() = "${H5_ROOT}?id=%s&type=3"

    /**
     * banner 详情
     */
    val BANNER_DETAIL: String
        get() = "${H5_ROOT}?id=%s&type=4"

    /**
     * 交易规则
     */
    val TRADE_RULES: String
        get() = "${H5_ROOT}?name=交易规则"

    /**
     * 违禁品
     */
    val CONTRABAND: String
        get() = "${H5_ROOT}?name=违禁品"

}
