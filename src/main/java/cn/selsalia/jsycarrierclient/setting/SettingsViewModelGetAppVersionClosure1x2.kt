/*
 * Collects each app version result, hiding the loading indicator first. It then places the whole
 * ApiResult, with its AppVersionInfo, into appVersionInfo for observers.
 */
package cn.selsalia.jsycarrierclient.setting

import cn.selsalia.baselibrary.net.ApiResult
import cn.selsalia.baselibrary.version.AppVersionInfo
import kotlinx.coroutines.flow.FlowCollector

internal class SettingsViewModelGetAppVersionClosure1x2(private val viewModel: SettingsViewModel) :
    FlowCollector<ApiResult<AppVersionInfo>> {

    override suspend fun emit(value: ApiResult<AppVersionInfo>) {
        viewModel.hideLoading()
        viewModel.appVersionInfo.value = value
    }
}
