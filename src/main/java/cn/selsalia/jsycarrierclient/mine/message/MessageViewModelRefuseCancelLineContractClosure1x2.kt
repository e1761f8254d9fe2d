/*
 * Collector for the refuse-cancel line contract request that hides loading before publishing each
 * result in refuseCancelLineContractResponse.
 */
package cn.selsalia.jsycarrierclient.mine.message

import cn.selsalia.baselibrary.net.ApiResult
import kotlinx.coroutines.flow.FlowCollector

internal class MessageViewModelRefuseCancelLineContractClosure1x2(private val viewModel: MessageViewModel) : FlowCollector<ApiResult<Boolean>> {
    override suspend fun emit(value: ApiResult<Boolean>) {
        viewModel.hideLoading()
        viewModel.refuseCancelLineContractResponse.value = value
    }
}
