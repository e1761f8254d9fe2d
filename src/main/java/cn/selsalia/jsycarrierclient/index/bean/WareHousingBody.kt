/*
 * Immutable data bundling a picture list with nullable latitude and longitude.
 */
package cn.selsalia.jsycarrierclient.index.bean

import cn.selsalia.jsycarrierclient.order.bean.Picture

data class WareHousingBody(
       private val picture: List<Picture>, private val lat: Double?, private val lon: Double?
)
