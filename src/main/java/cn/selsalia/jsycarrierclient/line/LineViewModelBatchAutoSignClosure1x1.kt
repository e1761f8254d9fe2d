/*
 * Wraps a batchAutoSignContract request as a suspend function, passing the whole captured
 * contractIds list to apiService in a single call.
 */
package cn.selsalia.jsycarrierclient.line

import cn.selsalia.baselibrary.net.BaseResponse

internal class LineViewModelBatchAutoSignClosure1x1(
    private val viewModel: LineViewModel,
    private val contractIds: List<String>
) : suspend () -> BaseResponse<Boolean> {
    override suspend fun invoke(): BaseResponse<Boolean> {
        return viewModel.apiService.batchAutoSignContract(contractIds)
    }
}
