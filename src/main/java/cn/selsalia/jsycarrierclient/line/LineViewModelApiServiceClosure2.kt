/*
 * Builds the ApiService by asking Injection for the retrofit manager of HostConfig.API_HOST, and
 * every invoke repeats this lookup rather than keeping an earlier result.
 */
package cn.selsalia.jsycarrierclient.line

import cn.selsalia.baselibrary.net.Injection
import cn.selsalia.jsycarrierclient.net.ApiService
import cn.selsalia.jsycarrierclient.net.HostConfig

/** Creates the [ApiService] used by [LineViewModel]. */
internal object LineViewModelApiServiceClosure2 : () -> ApiService {
    override fun invoke(): ApiService {
        return Injection.provideRetrofitManager(HostConfig.API_HOST)
            .getRestApiService(ApiService::class.java)
    }
}
