/*
 * Keeps the PayPasswordBody given at construction and passes it to apiService.updatePayPassword on
 * each invocation, yielding that call's BaseResponse of Boolean.
 */
package cn.selsalia.jsycarrierclient.setting

import cn.selsalia.baselibrary.net.BaseResponse
import cn.selsalia.jsycarrierclient.setting.bean.PayPasswordBody

internal class SettingsViewModelUpdatePayPasswordClosure1x1(
  private val viewModel: SettingsViewModel,
  private val body: PayPasswordBody
) : suspend () -> BaseResponse<Boolean> {
  override suspend fun invoke(): BaseResponse<Boolean> = viewModel.apiService.updatePayPassword(body)
}
