/*
 * Wraps apiService.getAppVersion as a suspend function; the typeEnum value is captured when the
 * object is built.
 */
package cn.selsalia.jsycarrierclient.setting

import cn.selsalia.baselibrary.net.BaseResponse
import cn.selsalia.baselibrary.version.AppVersionInfo

internal class SettingsViewModelGetAppVersionClosure1x1(
    private val viewModel: SettingsViewModel,
    private val typeEnum: Int
) : suspend () -> BaseResponse<AppVersionInfo> {

    /**
     * Every invoke sends the same captured typeEnum, so a different type needs a new instance.
     */
    override suspend fun invoke() = viewModel.apiService.getAppVersion(typeEnum)
}
