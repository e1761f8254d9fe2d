/*
 * Adapts the apiService.logoutV2 call into a no-argument suspend lambda that returns its
 * BaseResponse of Boolean as is.
 */
package cn.selsalia.jsycarrierclient.setting

import cn.selsalia.baselibrary.net.BaseResponse

internal class SettingsViewModelLogoutV2Closure1x1(private val viewModel: SettingsViewModel) :
  suspend () -> BaseResponse<Boolean> {
  override suspend fun invoke(): BaseResponse<Boolean> = viewModel.apiService.logoutV2()
}
