/*
 * Prints every response header to standard output, masking the auth token's value, and saves that
 * token into the default MMKV store under KEYTOKEN.
 */
package cn.selsalia.baselibrary.net

import com.tencent.mmkv.MMKV
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Headers are read after proceed, so this sees the server's response headers, not the
        // outgoing request's.
        val response = chain.proceed(request)
        response.headers.names().forEach {
            println("$it: ${if (it == "x-auth-token") "***" else response.headers[it]}")
            if (it == "x-auth-token"){
                MMKV.defaultMMKV().encode("KEYTOKEN", response.headers[it])
            }
        }
        return response
    }
}
