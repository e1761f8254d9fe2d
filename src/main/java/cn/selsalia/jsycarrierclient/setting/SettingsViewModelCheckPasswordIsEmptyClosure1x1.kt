/*
 * Wraps the view model's apiService.checkPasswordIsEmpty call as a suspend function that returns
 * its Boolean BaseResponse unchanged.
 */
package cn.selsalia.jsycarrierclient.setting

import cn.selsalia.baselibrary.net.BaseResponse

internal class SettingsViewModelCheckPasswordIsEmptyClosure1x1(private val viewModel: SettingsViewModel) :
    suspend () -> BaseResponse<Boolean> {

    override suspend fun invoke() = viewModel.apiService.checkPasswordIsEmpty()
}
