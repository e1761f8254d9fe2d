/*
 * Handles each ApiResult of the line-sign request: hideLoading runs first for every result, and
 * then applySignResult receives the value unchanged.
 */
package cn.selsalia.jsycarrierclient.line

import cn.selsalia.baselibrary.net.ApiResult
import kotlinx.coroutines.flow.FlowCollector

internal class LineViewModelApplyLineSignClosure1x2(
    private val viewModel: LineViewModel
) : FlowCollector<ApiResult<Boolean>> {
    override suspend fun emit(value: ApiResult<Boolean>) {
        viewModel.hideLoading()
        viewModel.applySignResult.value = value
    }
}
