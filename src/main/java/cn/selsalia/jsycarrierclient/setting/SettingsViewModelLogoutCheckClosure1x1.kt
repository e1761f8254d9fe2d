/*
 * Wraps the view model's apiService.logoutCheck call as a no-argument suspend lambda that returns
 * its BaseResponse of LogoutCheckResult unchanged.
 */
package cn.selsalia.jsycarrierclient.setting

import cn.selsalia.baselibrary.net.BaseResponse
import cn.selsalia.jsycarrierclient.setting.bean.LogoutCheckResult

internal class SettingsViewModelLogoutCheckClosure1x1(private val viewModel: SettingsViewModel) :
  suspend () -> BaseResponse<LogoutCheckResult> {
  override suspend fun invoke(): BaseResponse<LogoutCheckResult> = viewModel.apiService.logoutCheck()
}
