/*
 * Wraps the parameterless getAutoSignContractUrl request as a suspend function and returns the
 * BaseResponse<String> from apiService unchanged.
 */
package cn.selsalia.jsycarrierclient.line

import cn.selsalia.baselibrary.net.BaseResponse

internal class LineViewModelGetAutoSignContractUrlClosure1x1(
    private val viewModel: LineViewModel
) : suspend () -> BaseResponse<String> {
    override suspend fun invoke(): BaseResponse<String> {
        return viewModel.apiService.getAutoSignContractUrl()
    }
}
