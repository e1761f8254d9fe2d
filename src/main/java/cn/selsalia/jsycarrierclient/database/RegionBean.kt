/*
 * A Room entity for the provinceData table, keyed by id. parent_id links a row to its parent row.
 */
package cn.selsalia.jsycarrierclient.database

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "provinceData")
data class RegionBean(
    @PrimaryKey
    var id: Int = 0,
    var parent_id: Int = 0,
    var areaCode: Int = 0,
    var level: Int = 0,
    var name: String = "",
    var parentCode: Int = 0,
    var shortName: String = ""
) {
    /**
     * Not a column. Room ignores it, so it stays null unless code fills it.
     */
    @Ignore
    var childs: List<City>? = null
}
