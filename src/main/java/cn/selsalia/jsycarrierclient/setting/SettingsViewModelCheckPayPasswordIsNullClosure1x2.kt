/*
 * Collects each result of the null pay-password check and hides the loading indicator first. It
 * then stores the result in payPasswordIsNull.
 */
package cn.selsalia.jsycarrierclient.setting

import cn.selsalia.baselibrary.net.ApiResult
import kotlinx.coroutines.flow.FlowCollector

internal class SettingsViewModelCheckPayPasswordIsNullClosure1x2(private val viewModel: SettingsViewModel) :
    FlowCollector<ApiResult<Boolean>> {

    override suspend fun emit(value: ApiResult<Boolean>) {
        viewModel.hideLoading()
        viewModel.payPasswordIsNull.value = value
    }
}
