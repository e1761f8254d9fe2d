/*
 * Holds the candidate API base addresses. API_HOST picks the one in use and defaults to
 * production.
 */
package cn.selsalia.jsycarrierclient.net

object HostConfig {

    const val PROD_API_HOST = "https://prod.example/app-api/"
    const val STAGE_API_HOST = "http://192.168.1.103:8383/"
    const val DEV_API_HOST = "http://192.168.5.10:8383/"
    const val TEST_API_HOST = "http://192.168.1.103:9090/app-api/"

    /**
     * Exposed as a plain static field for Java callers.
     */
    @JvmField
    var API_HOST = PROD_API_HOST
}
