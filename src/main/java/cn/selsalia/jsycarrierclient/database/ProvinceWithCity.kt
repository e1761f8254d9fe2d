/*
 * A Room relation result holding one provinceData row and its cities, each with its own areas
 * loaded through CityWithArea. entity = City is required because the list element is not itself an
 * entity.
 */
package cn.selsalia.jsycarrierclient.database

import androidx.room.Embedded
import androidx.room.Relation

data class ProvinceWithCity(
    @Embedded
    val regionBean: RegionBean,
    @Relation(entity = City::class, parentColumn = "id", entityColumn = "parent_id")
    val cityList: List<CityWithArea>
)
