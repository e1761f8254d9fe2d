/*
 * Holds two parallel groups of contact and location fields, one for the consignor and one for the
 * consignee, in a single mutable value object.
 */
package cn.selsalia.jsycarrierclient.order.bean

import java.io.Serializable

/**
 * Every one of the twenty properties defaults to null, so Address() creates an empty instance that
 * callers can fill in any subset of. Being a data class, its equals, hashCode and copy cover all
 * twenty fields. Serializable works because String, Double and Int are serializable too.
 */
data class Address(
        var consigneeAddress: String? = null,
        var consigneeArea: String? = null,
        var consigneeCity: String? = null,
        var consigneeLat: Double? = null,
        var consigneeLon: Double? = null,
        var consigneeMobile: String? = null,
        var consigneeName: String? = null,
        var consigneeProvince: String? = null,
        var consigneeUserId: Int? = null,
        var consigneeZoningCode: String? = null,
        var consignorAddress: String? = null,
        var consignorArea: String? = null,
        var consignorCity: String? = null,
        var consignorLat: Double? = null,
        var consignorLon: Double? = null,
        var consignorMobile: String? = null,
        var consignorName: String? = null,
        var consignorProvince: String? = null,
        var consignorUserId: Int? = null,
        var consignorZoningCode: String? = null):Serializable
