/*
 * Room access to the province, city and area tables. Inserts replace rows whose keys clash, each
 * delete clears a whole table, and the read returns ProvinceWithCity rows.
 */
package cn.selsalia.jsycarrierclient.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface AddressDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertProvinceData(provinceList : List<RegionBean>)

    @Insert(onConflict =  OnConflictStrategy.REPLACE)
    fun insertCity(city: City)

    @Insert(onConflict =  OnConflictStrategy.REPLACE)
    fun insertArea(area: Area)

    /**
     * Room runs the province query and its relation lookups as one consistent read.
     */
    @Transaction()
    @Query("select * from provinceData")
    fun getProvinceData(): List<ProvinceWithCity>

    @Query("DELETE FROM provinceData")
    fun deleteProvinceData()

    @Query("DELETE FROM cityData")
    fun deleteCityData()

    @Query("DELETE FROM areaData")
    fun deleteAreaData()
}
