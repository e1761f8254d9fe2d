/*
 * Holds a carrier's identity with one main line and its radial lines; the radial list defaults to
 * empty rather than null.
 */
package cn.selsalia.jsycarrierclient.line.model

data class CreateLineBody(
    var carrierId: String? = null,
    var carrierName: String? = null,
    var mainLineInfo: MainLineInfo? = null,
    var radiallyLineInfos: List<RadiallyLineInfo>? = emptyList()
)
