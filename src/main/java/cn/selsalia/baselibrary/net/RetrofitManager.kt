/*
 * Builds one Retrofit instance for a base URL, with 30-second timeouts and a Gson converter, and
 * creates API interfaces from it.
 */
package cn.selsalia.baselibrary.net

import android.util.Log
import com.tencent.mmkv.MMKV
import java.net.Proxy
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitManager(host: String) {

    private val mRetrofit: Retrofit

    init {
        val builder = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                // 每个请求带上登录 token
                val token = MMKV.defaultMMKV().decodeString("KEYTOKEN", null)
                // The token is read from MMKV on every request, so a new login applies without
                // rebuilding the client; a null or empty token sends no Authorization header.
                val request = chain.request().newBuilder().apply {
                    if (!token.isNullOrEmpty()) header("Authorization", "Bearer $token")
                }.build()
                chain.proceed(request)
            }
            .addInterceptor(HeaderInterceptor())
        // Both flags are read once, here in init, so later changes affect only managers built
        // afterwards.
        if (BaseConfig.isPreventHttpProxy) {
            builder.proxy(Proxy.NO_PROXY)
        }
        if (BaseConfig.isPrintLog) {
            // Added last, so it logs the request as changed by the interceptors before it.
            builder.addInterceptor { chain ->
                val response = chain.proceed(chain.request())
                Log.d("RetrofitManager", "${chain.request().method} ${chain.request().url} -> ${response.code}")
                response
            }
        }
        mRetrofit = Retrofit.Builder()
            .baseUrl(host)
            .client(builder.build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    fun <T> getRestApiService(service: Class<T>): T = mRetrofit.create(service)
}
