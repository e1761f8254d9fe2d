/*
 * Room entity for one dictionary row, Serializable so it can be passed whole. isSelected is a
 * stored column that defaults to false.
 */
package cn.selsalia.jsycarrierclient.database

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "dictInfo")
data class DictInfo(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    var label: String,
    var value: String,
    var dictType: String,
    var status: Int,
    var isSelected: Boolean = false) : Serializable {

    /**
     * Room ignores this constructor and builds rows with the primary one. Callers use it to leave
     * out isSelected.
     */
    @Ignore
    constructor(id: Int, label: String, value: String, dictType: String, status: Int) :
        this(id, label, value, dictType, status, false)
}
