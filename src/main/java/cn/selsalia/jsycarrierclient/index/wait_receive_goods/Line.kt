/*
 * Describes one line running between consignor, transfer and consignee sites, each given by id and
 * area name.
 */
package cn.selsalia.jsycarrierclient.index.wait_receive_goods

/**
 * Every field defaults to null, so partial data still constructs; only isChecked is mutable,
 * starting false.
 */
data class Line(
    val carrierId: Int? = null,
    val carrierName: String? = null,
    val consigneeSiteAreaName: String? = null,
    val consigneeSiteId: Int? = null,
    val consignorSiteAreaName: String? = null,
    val consignorSiteId: Int? = null,
    val lineId: String? = null,
    val lineName: String? = null,
    val transferSiteAreaName: String? = null,
    val transferSiteId: Int? = null,

    var isChecked: Boolean = false
)
