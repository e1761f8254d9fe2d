/*
 * Suspend function object for refusing a line contract cancellation that holds both an id and a
 * msgId until it is invoked.
 */
package cn.selsalia.jsycarrierclient.mine.message

import cn.selsalia.baselibrary.net.BaseResponse
import java.math.BigInteger

internal class MessageViewModelRefuseCancelLineContractClosure1x1(
    private val viewModel: MessageViewModel,
    private val id: BigInteger,
    private val msgId: String
) : suspend () -> BaseResponse<Boolean> {
    override suspend fun invoke(): BaseResponse<Boolean> {
        // Both values go to refuseCancelLineContract in this order.
        return viewModel.apiService.refuseCancelLineContract(id, msgId)
    }
}
