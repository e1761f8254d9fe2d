/*
 * Holds a static reference to the running application, set in attachBaseContext, and exposes it
 * through three accessors. The JvmName annotations keep their JVM names apart. Calling any of them
 * earlier throws, because the lateinit field is still unset.
 */
package cn.selsalia.baselibrary.base

import android.app.Application
import android.content.Context

open class BaseApplication : Application() {

    companion object {

        private lateinit var mApplication: BaseApplication

        @JvmStatic
        fun getApplication(): BaseApplication {
            return mApplication
        }

        @get:JvmName("application")
        val application: BaseApplication
            get() = mApplication

        @Suppress("UNCHECKED_CAST")
        @JvmName("getApplicationAs")
        fun <T : BaseApplication> getApplication(): T = mApplication as T

    }

    //最早能获取context和Application的时机
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        mApplication = this
    }

}
