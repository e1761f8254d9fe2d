/*
 * Room access to dictionary rows: bulk insert replacing on key clash, lookup by type, and a full
 * clear.
 */
package cn.selsalia.jsycarrierclient.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface DictDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(plants: List<DictInfo>)

    /**
     * Returns an empty list when no row has this type.
     */
    @Query(value = "select * from dictInfo where dictType=:type order by id")
    fun getDictInfoByName(type: String) : List<DictInfo>

    @Query("DELETE FROM dictInfo")
    fun deleteDictInfo()
}
