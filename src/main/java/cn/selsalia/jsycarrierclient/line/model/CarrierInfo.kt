package cn.selsalia.jsycarrierclient.line.model

import java.io.Serializable

/**
 *  承运商
 * @property carrierId String
 * @property carrierName String
 * @property commentCount Int?
 * @property doorHeadPhoto List<String>?
 * @property logo String?
 * @property smsVolumeCount Int?
 * @property transactionCount Int?
 * @property viewsCount Int?
 * @constructor
 */
data class CarrierInfo(
    val carrierId: String,
    val carrierName: String,
    val commentCount: Int? = null,
    val doorHeadPhoto: List<String>? = null,
    val logo: String? = null,
    val smsVolumeCount: Int? = null,
    val transactionCount: Int? = null,
    val viewsCount: Int? = null
) : Serializable
