/*
 * A Room relation result holding one city and every area row whose parent_id equals that city's
 * id.
 */
package cn.selsalia.jsycarrierclient.database

import androidx.room.Embedded
import androidx.room.Relation

data class CityWithArea(
    @Embedded
    val city: City,
    @Relation(parentColumn = "id", entityColumn = "parent_id")
    val areaList: List<Area>
)
