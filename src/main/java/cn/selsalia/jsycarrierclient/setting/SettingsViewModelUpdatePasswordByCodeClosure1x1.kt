/*
 * Stores a PasswordBody and forwards it to apiService.updatePasswordByCode on each invocation,
 * returning the resulting BaseResponse of Boolean unchanged.
 */
package cn.selsalia.jsycarrierclient.setting

import cn.selsalia.baselibrary.net.BaseResponse
import cn.selsalia.jsycarrierclient.setting.bean.PasswordBody

internal class SettingsViewModelUpdatePasswordByCodeClosure1x1(
  private val viewModel: SettingsViewModel,
  private val body: PasswordBody
) : suspend () -> BaseResponse<Boolean> {
  override suspend fun invoke(): BaseResponse<Boolean> = viewModel.apiService.updatePasswordByCode(body)
}
