/*
 * Wraps the parameterless getAutoSignState request as a suspend function and returns the
 * BaseResponse<Boolean> from apiService unchanged on each invoke.
 */
package cn.selsalia.jsycarrierclient.line

import cn.selsalia.baselibrary.net.BaseResponse

internal class LineViewModelGetAutoSignStateClosure1x1(
    private val viewModel: LineViewModel
) : suspend () -> BaseResponse<Boolean> {
    override suspend fun invoke(): BaseResponse<Boolean> {
        return viewModel.apiService.getAutoSignState()
    }
}
