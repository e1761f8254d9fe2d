/*
 * Stores a PasswordBody, the same body type the by-code variant takes, and forwards it to
 * apiService.updatePassword when invoked, returning its BaseResponse of Boolean.
 */
package cn.selsalia.jsycarrierclient.setting

import cn.selsalia.baselibrary.net.BaseResponse
import cn.selsalia.jsycarrierclient.setting.bean.PasswordBody

internal class SettingsViewModelUpdatePasswordClosure1x1(
  private val viewModel: SettingsViewModel,
  private val body: PasswordBody
) : suspend () -> BaseResponse<Boolean> {
  override suspend fun invoke(): BaseResponse<Boolean> = viewModel.apiService.updatePassword(body)
}
