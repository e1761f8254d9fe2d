/*
 * Packages a relieve-cooperation request as a suspend function object holding the view model, a
 * Long line id and a reason, then calls relieveCooperation on invoke.
 */
package cn.selsalia.jsycarrierclient.index.cooperate_line

import cn.selsalia.baselibrary.net.BaseResponse

internal class CooperateLineViewModelRelieveCooperationClosure1x1(
        private val viewModel: CooperateLineViewModel,
        private val id: Long,
        private val reason: String
) : suspend () -> BaseResponse<Boolean> {
    // The remaining request parameter keeps its default value
    override suspend fun invoke(): BaseResponse<Boolean> =
            viewModel.apiService.relieveCooperation(id, reason)
}
