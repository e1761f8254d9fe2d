/*
 * Holds one freight adjustment record, with every field nullable. Amounts are strings covering the
 * initial, before-adjustment and adjusted values plus the added and deducted totals. Cargo
 * figures, order and line identifiers, status and update time sit alongside them, and Serializable
 * lets the whole record be serialized as one value.
 */
package cn.selsalia.jsycarrierclient.index.freight_modify.bean

import java.io.Serializable

data class FreightModifyInfo(
    val adjustmentAmount: String?,
    val amount: String?,
    val beforeAdjustmentAmount: String?,
    val cargoName: String?,
    val cargoNumber: Int?,
    val cargoVolume: Double?,
    val cargoWeight: Double?,
    val cargoWeightKg: Double?,
    val cargoWeightShowText: String?,
    val cargoWeightUnit: Int?,
    val id: Int?,
    val initialAmount: String?,
    val lineName: String?,
    val orderId: String?,
    val orderNumber: String?,
    val reason: String?,
    val status: Int?,
    val totalAugmentAmount: String?,
    val totalDeductAmount: String?,
    val updateTime: String?
) : Serializable
