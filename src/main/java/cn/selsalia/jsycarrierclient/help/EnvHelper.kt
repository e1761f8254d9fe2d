/*
 * Holds the selected backend environment and points the API host and the H5 page root at its
 * servers. setEnvironment records the code and its display name, then writes HostConfig.API_HOST
 * and H5Api.H5_ROOT.
 */
package cn.selsalia.jsycarrierclient.help

import cn.selsalia.jsycarrierclient.net.H5Api
import cn.selsalia.jsycarrierclient.net.HostConfig

object EnvHelper {
    private const val DEV = 0
    private const val TEST = 1
    private const val STAGE = 2
    private const val PROD = 3
    private const val DEV_NAME = "开发环境"
    private const val TEST_NAME = "测试环境"
    private const val STAGE_NAME = "预生产环境"
    private const val PROD_NAME = "生产环境"
    /**
     * Indexed by the DEV to PROD codes, so the array order must match them.
     */
    private val ENV_NAMES = arrayOf(DEV_NAME, TEST_NAME, STAGE_NAME, PROD_NAME)

    private var currentEnvironment = PROD
    private var currentEnvironmentName: String = ENV_NAMES[currentEnvironment]

    fun setEnvironment(environment: Int) {
        currentEnvironment = environment
        // Runs before the when, so a code outside 0 to 3 throws after the stored code changed but
        // before any host changes.
        currentEnvironmentName = ENV_NAMES[environment]

        // Only PROD uses the production H5 root; the other three share the dev root.
        when (environment) {
            DEV -> {
                HostConfig.API_HOST="http://192.168.5.10:8383/"
                H5Api.H5_ROOT = H5Api.DEV_H5_ROOT
            }
            TEST -> {
                HostConfig.API_HOST="http://192.168.1.103:9090/carrier-api/"
                H5Api.H5_ROOT = H5Api.DEV_H5_ROOT
            }
            STAGE -> {
                HostConfig.API_HOST="http://192.168.1.103:8383/"
                H5Api.H5_ROOT = H5Api.DEV_H5_ROOT
            }
            PROD -> {
                HostConfig.API_HOST="https://carrier-api.example/carrier-api/"
                H5Api.H5_ROOT = H5Api.PROD_H5_ROOT
            }
        }
    }

}
