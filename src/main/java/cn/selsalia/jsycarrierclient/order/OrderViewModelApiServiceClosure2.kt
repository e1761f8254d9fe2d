/*
 * Supplies an ApiService by asking the Retrofit manager from Injection, set up for
 * HostConfig.API_HOST, for that interface on every invocation.
 */
package cn.selsalia.jsycarrierclient.order

import cn.selsalia.baselibrary.net.Injection
import cn.selsalia.jsycarrierclient.net.ApiService
import cn.selsalia.jsycarrierclient.net.HostConfig

internal object OrderViewModelApiServiceClosure2 : () -> ApiService {
    override fun invoke(): ApiService =
        Injection.provideRetrofitManager(HostConfig.API_HOST).getRestApiService(ApiService::class.java)
}
