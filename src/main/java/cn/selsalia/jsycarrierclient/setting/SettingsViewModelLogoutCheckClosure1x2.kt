/*
 * Handles each logout-check ApiResult emitted to it by calling hideLoading first, then storing the
 * result in logoutCheckInfo, and repeats both steps on every emission.
 */
package cn.selsalia.jsycarrierclient.setting

import cn.selsalia.baselibrary.net.ApiResult
import cn.selsalia.jsycarrierclient.setting.bean.LogoutCheckResult
import kotlinx.coroutines.flow.FlowCollector

internal class SettingsViewModelLogoutCheckClosure1x2(private val viewModel: SettingsViewModel) :
  FlowCollector<ApiResult<LogoutCheckResult>> {
  override suspend fun emit(value: ApiResult<LogoutCheckResult>) {
    viewModel.hideLoading()
    viewModel.logoutCheckInfo.value = value
  }
}
