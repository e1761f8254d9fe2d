/*
 * Holds one user's identity-verification record: ID card details and image URLs, contact numbers,
 * captain and smart-account links, and review state. Every property has a default, so an empty
 * instance can be built and filled in step by step. The var properties can be reassigned in place,
 * while the val ones change only through copy().
 */
package cn.selsalia.jsycarrierclient.mine.auth.bean

import java.io.Serializable

/**
 * Implements Serializable, so the whole record can go through Java serialization. The nullable sex
 * keeps "unknown" apart from false, and verifiedWay stores its code as a String while status and
 * type are Int.
 */
data class UserIdentityBean(
    //	地址
    var address: String? = null,
    //	副手机号
    val alternateMobile: String? = null,
    //	头像URL
    val avatar: String? = null,
    //	船长姓名
    val captain: String? = null,
    //	是否为船队长0否，1-是
    val captainFlag: Int? = null,
    //	船主ID
    val captainId: Int? = null,
    //	经纪人电话
    val captainMobile: String? = null,
    //	经纪人名字
    val captainName: String? = null,
    //	截止日期(2009-08-12)
    var cardEndDate: String? = null,
    //	开始日期(1970-01-01)
    var cardStartDate: String? = null,
    //	司机ID
    val driverId: Int? = null,
    var id: Int? = null,
    //	证件号码
    var idCard: String? = null,
    //	反面件URL
    var idCardBackUrl: String? = null,
    //	正面件URL
    var idCardFrontUrl: String? = null,
    val idCardStatus: Int? = null,
    //	是否为小程序认证用户，默认否
    val isMinProgram:Boolean = false,
    //	签发机关
    var issuingAuthority: String? = null,
    //	手机号
    var mobile: String? = null,
    //	姓名
    var name: String? = null,
    //	性别（true-男、false-女）
    var sex: Boolean? = null,
    //	智能配货账号
    val smartAccount: String? = null,
    //	智能配货账号ID
    val smartAccountId: Int? = null,
    //	状态:0待审核；1通过；2拒绝
    val status: Int? = null,
    //	用户类型(0=普通用户, 1=船员)
    val type: Int? = null,
    val userId: Int? = null,
    val verifiedMobile: String? = null,
    //	认证方式(0=人工审核，1=人脸识别)
    var verifiedWay: String? = null

):Serializable
