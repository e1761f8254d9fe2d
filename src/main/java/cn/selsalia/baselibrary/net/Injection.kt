/*
 * Keeps one RetrofitManager per host string, built on first request; the lock serialises lookups.
 */
package cn.selsalia.baselibrary.net

object Injection {

    private val mManagers = HashMap<String, RetrofitManager>()

    /**
     * 每个服务地址一个 RetrofitManager
     */
    @Synchronized
    fun provideRetrofitManager(host: String): RetrofitManager {
        return mManagers.getOrPut(host) { RetrofitManager(host) }
    }
}
