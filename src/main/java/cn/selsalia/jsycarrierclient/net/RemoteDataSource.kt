/*
 * Uploads files through the Retrofit ApiService and wraps the response as a Flow using data2Flow.
 */
package cn.selsalia.jsycarrierclient.net

import cn.selsalia.baselibrary.net.Injection

import okhttp3.MultipartBody

object RemoteDataSource {

    /**
     * Created lazily on first use, so HostConfig.API_HOST must be set before the first request.
     * Later changes to it are ignored.
     */
    private val apiService by lazy {
        Injection.provideRetrofitManager(HostConfig.API_HOST).getRestApiService(ApiService::class.java)
    }

    suspend fun upload(body: MultipartBody.Part, isImage: Boolean, isAddWatermark:Boolean = false) = data2Flow {
        apiService.upload(body,isImage,isAddWatermark)
    }
}
