/*
 * Wraps apiService.logout as a suspend function that returns a Boolean BaseResponse. The mobile
 * and code values are fixed when the object is built.
 */
package cn.selsalia.jsycarrierclient.setting

import cn.selsalia.baselibrary.net.BaseResponse

internal class SettingsViewModelLogoutClosure1x1(
    private val viewModel: SettingsViewModel,
    private val mobile: String,
    private val code: String
) : suspend () -> BaseResponse<Boolean> {

    override suspend fun invoke() = viewModel.apiService.logout(mobile, code)
}
