/*
 * Suspend function object that captures the view model and an enterprise id, so the agree-join
 * request runs only when it is invoked.
 */
package cn.selsalia.jsycarrierclient.mine.message

import cn.selsalia.baselibrary.net.BaseResponse
import java.math.BigInteger

internal class MessageViewModelAgreeJoinEnterpriseClosure1x1(
    private val viewModel: MessageViewModel,
    private val id: BigInteger
) : suspend () -> BaseResponse<Boolean> {
    override suspend fun invoke(): BaseResponse<Boolean> {
        // apiService is read from the view model at call time, not when this object is built.
        return viewModel.apiService.agreeJoinEnterPrise(id)
    }
}
