/*
 * For each ApiResult of String emitted, calls hideLoading and then assigns the result to
 * setPasswordResult, so the last emission is the one kept.
 */
package cn.selsalia.jsycarrierclient.setting

import cn.selsalia.baselibrary.net.ApiResult
import kotlinx.coroutines.flow.FlowCollector

internal class SettingsViewModelSetOrResetPasswordClosure1x2(private val viewModel: SettingsViewModel) :
  FlowCollector<ApiResult<String>> {
  override suspend fun emit(value: ApiResult<String>) {
    viewModel.hideLoading()
    viewModel.setPasswordResult.value = value
  }
}
