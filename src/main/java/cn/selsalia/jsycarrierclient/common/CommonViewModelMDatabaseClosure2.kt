/*
 * Supplies the AppDatabase from AppDatabase.getInstance, using the application held by
 * BaseApplication.
 */
package cn.selsalia.jsycarrierclient.common

import cn.selsalia.baselibrary.base.BaseApplication
import cn.selsalia.jsycarrierclient.database.AppDatabase

internal object CommonViewModelMDatabaseClosure2 : () -> AppDatabase {
    override fun invoke(): AppDatabase = AppDatabase.getInstance(BaseApplication.application)
}
