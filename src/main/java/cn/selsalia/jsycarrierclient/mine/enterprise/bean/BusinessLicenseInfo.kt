/*
 * Holds the text fields read from a business license, all as nullable strings defaulting to null,
 * so an instance can start empty and be filled field by field; Serializable lets it pass through
 * java.io serialization.
 */
package cn.selsalia.jsycarrierclient.mine.enterprise.bean

import java.io.Serializable

/**
 * Dates, term and capital stay as strings, so nothing here parses or checks their format.
 */
data class BusinessLicenseInfo(
    var address: String? = null,
    var name: String? = null,

    /**
     * 经营范围
     */
    var business_scope: String? = null,

    /**
     * 营业期限
     */
    var business_term: String? = null,

    /**
     * 成立日期
     */
    var found_date: String? = null,

    /**
     * 发证日期
     */
    var issue_date: String? = null,

    /**
     * 证件号码
     */
    var registration_number: String? = null,

    /**
     * 法定代表人
     */
    var legal_representative: String? = null,

    /**
     * 注册资本
     */
    var registered_capital: String? = null,

    /**
     * 营业执照类型
     */
    var type: String? = null
) : Serializable
