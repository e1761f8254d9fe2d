/*
 * Builds an ApiService on each call by asking Injection for the retrofit manager bound to
 * HostConfig.API_HOST.
 */
package cn.selsalia.jsycarrierclient.index.transport

import cn.selsalia.baselibrary.net.Injection
import cn.selsalia.jsycarrierclient.net.ApiService
import cn.selsalia.jsycarrierclient.net.HostConfig

internal object TransportViewModelApiServiceClosure2 : () -> ApiService {
    /**
     * Every invocation repeats the lookup and getRestApiService call rather than storing a result
     * here.
     */
    override operator fun invoke(): ApiService =
        Injection.provideRetrofitManager(HostConfig.API_HOST).getRestApiService(ApiService::class.java)
}
