/*
 * Wraps a suspend call that sends the stored orderId and reason to
 * viewModel.apiService.updateSelfLifting and returns its BaseResponse when invoked.
 */
package cn.selsalia.jsycarrierclient.order

import cn.selsalia.baselibrary.net.BaseResponse

internal class OrderViewModelUpdateSelfLiftingClosure1x1(
    private val viewModel: OrderViewModel,
    private val orderId: String,
    private val reason: String
) : suspend () -> BaseResponse<Boolean> {
    override suspend fun invoke(): BaseResponse<Boolean> {
        return viewModel.apiService.updateSelfLifting(orderId, reason)
    }
}
