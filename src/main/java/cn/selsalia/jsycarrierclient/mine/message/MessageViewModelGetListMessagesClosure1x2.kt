/*
 * Collector for the message list request that hides loading and then writes each
 * ApiResult<MessageResponse> to messageResponse.
 */
package cn.selsalia.jsycarrierclient.mine.message

import cn.selsalia.baselibrary.net.ApiResult
import cn.selsalia.jsycarrierclient.mine.message.bean.MessageResponse
import kotlinx.coroutines.flow.FlowCollector

internal class MessageViewModelGetListMessagesClosure1x2(private val viewModel: MessageViewModel) : FlowCollector<ApiResult<MessageResponse>> {
    override suspend fun emit(value: ApiResult<MessageResponse>) {
        viewModel.hideLoading()
        // Replaces the earlier value outright; nothing here appends to an existing list.
        viewModel.messageResponse.value = value
    }
}
