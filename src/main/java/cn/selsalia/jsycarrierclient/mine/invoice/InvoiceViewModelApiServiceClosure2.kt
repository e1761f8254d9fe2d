/*
 * Function object that, each time it is invoked, gets the Retrofit manager for HostConfig.API_HOST
 * from Injection and returns an ApiService from it.
 */
package cn.selsalia.jsycarrierclient.mine.invoice

import cn.selsalia.baselibrary.net.Injection
import cn.selsalia.jsycarrierclient.net.ApiService
import cn.selsalia.jsycarrierclient.net.HostConfig

internal object InvoiceViewModelApiServiceClosure2 : () -> ApiService {
    override fun invoke(): ApiService {
        return Injection.provideRetrofitManager(HostConfig.API_HOST)
            .getRestApiService(ApiService::class.java)
    }
}
