/*
 * Declares the Room database for the dictionary and region tables, and hands out one shared
 * instance through double-checked locking.
 */
package cn.selsalia.jsycarrierclient.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

/**
 * Any entity change needs a version bump and a migration, or Room fails when it opens the
 * database.
 */
@Database(
    entities = arrayOf(DictInfo::class, RegionBean::class, Area::class, City::class),
    version = 1,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {

    /**
     * 字典
     */
    abstract fun dictDao(): DictDao

    /**
     * 省市区
     */
    abstract fun addressDao(): AddressDao

    companion object {

        @Volatile
        private var instance: AppDatabase? = null

        fun getInstance(context: Context): AppDatabase {
            // Once the database is built, the volatile read skips the lock. The second check
            // inside the lock stops two threads from building it twice. Only the first caller's
            // context is used.
            return instance ?: synchronized(this) {
                instance ?: buildDatabase(context).also { instance = it }
            }
        }

        private fun buildDatabase(context: Context): AppDatabase {
            return Room.databaseBuilder(context, AppDatabase::class.java, DATABASE_NAME).build()
        }
    }
}
