/*
 * Describes one radial line by its parent, area, transit time and volume, weight and piece prices;
 * every field may be null.
 */
package cn.selsalia.jsycarrierclient.line.model

data class CreateRadiallyLineBody(
    var lineId: String? = null,
    var parentId: String? = null,
    var radiation: LineAreaInfo? = null,
    var transitTime: Int? = null,
    var volumePrice: Double? = null,
    var weightPrice: Double? = null,
    var piecesPrice: Double? = null
)
