/*
 * Singleton factory that builds the ApiService for the configured API host by asking Injection for
 * a manager bound to HostConfig.API_HOST.
 */
package cn.selsalia.jsycarrierclient.mine.message

import cn.selsalia.baselibrary.net.Injection
import cn.selsalia.jsycarrierclient.net.ApiService
import cn.selsalia.jsycarrierclient.net.HostConfig

internal object MessageViewModelApiServiceClosure2 : () -> ApiService {
    override fun invoke(): ApiService {
        // Each invoke repeats this lookup; any reuse of the manager or service depends on
        // Injection.
        return Injection.provideRetrofitManager(HostConfig.API_HOST)
            .getRestApiService(ApiService::class.java)
    }
}
