/*
 * Holds the pay password string given at construction and sends it to apiService.setPayPassword
 * each time the lambda is invoked.
 */
package cn.selsalia.jsycarrierclient.setting

import cn.selsalia.baselibrary.net.BaseResponse

internal class SettingsViewModelSetPayPasswordClosure1x1(
  private val viewModel: SettingsViewModel,
  private val payPassword: String
) : suspend () -> BaseResponse<Boolean> {
  override suspend fun invoke(): BaseResponse<Boolean> = viewModel.apiService.setPayPassword(payPassword)
}
