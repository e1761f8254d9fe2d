/*
 * Holds a set of price amounts as nullable Doubles, each defaulting to null so an instance can be
 * built empty and filled in field by field; Serializable lets it go through Java serialization
 * whole.
 */
package cn.selsalia.jsycarrierclient.order.bean

import java.io.Serializable

/**
 * All seventeen fields are mutable, and data-class equality compares every one of them, so null
 * and 0.0 count as different.
 */
data class CooperatePrice(
        var appreciationServiceFee: Double? = null,
        var deliveryExpense: Double? = null,
        var deliveryFee: Double? = null,
        var deliveryPickupFee: Double? = null,
        var deliveryUpstairsFee: Double? = null,
        var escortFee: Double? = null,
        var inspectionFee: Double? = null,
        var insuranceFee: Double? = null,
        var insuredAmount: Double? = null,
        var loadingServicePrice: Double? = null,
        var noticeFee: Double? = null,
        var pickupExpenses: Double? = null,
        var receiptFee: Double? = null,
        var reservationFee: Double? = null,
        var serviceFee: Double? = null,
        var trunkFreight: Double? = null,
        var unloadingServicePrice: Double? = null
) : Serializable
