/*
 * Packages a terminate-cooperation request, with an Int id and a reason, as a suspend function
 * object whose invoke calls terminateCooperation on the view model's apiService.
 */
package cn.selsalia.jsycarrierclient.index.cooperate_line

import cn.selsalia.baselibrary.net.BaseResponse

internal class CooperateLineViewModelTerminateCooperationClosure1x1(
        private val viewModel: CooperateLineViewModel,
        private val id: Int,
        private val reason: String
) : suspend () -> BaseResponse<Boolean> {
    override suspend fun invoke(): BaseResponse<Boolean> =
            viewModel.apiService.terminateCooperation(id, reason)
}
