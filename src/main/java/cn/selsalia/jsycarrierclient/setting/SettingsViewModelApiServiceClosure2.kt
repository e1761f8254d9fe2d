/*
 * Builds an ApiService by asking Injection for the Retrofit manager bound to HostConfig.API_HOST.
 */
package cn.selsalia.jsycarrierclient.setting

import cn.selsalia.baselibrary.net.Injection
import cn.selsalia.jsycarrierclient.net.ApiService
import cn.selsalia.jsycarrierclient.net.HostConfig

internal object SettingsViewModelApiServiceClosure2 : () -> ApiService {

    /**
     * Each invoke repeats both lookups, then requests the ApiService interface from that manager.
     */
    override fun invoke(): ApiService =
        Injection.provideRetrofitManager(HostConfig.API_HOST)
            .getRestApiService(ApiService::class.java)
}
