/*
 * Captures a ResetPasswordBody at construction and passes that same body to
 * apiService.setOrResetPassword on each invocation, returning the BaseResponse of String as is.
 */
package cn.selsalia.jsycarrierclient.setting

import cn.selsalia.baselibrary.net.BaseResponse
import cn.selsalia.jsycarrierclient.setting.bean.ResetPasswordBody

internal class SettingsViewModelSetOrResetPasswordClosure1x1(
  private val viewModel: SettingsViewModel,
  private val body: ResetPasswordBody
) : suspend () -> BaseResponse<String> {
  override suspend fun invoke(): BaseResponse<String> = viewModel.apiService.setOrResetPassword(body)
}
