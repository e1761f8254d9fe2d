/*
 * Suspend function object that holds a MessageRequestBody and, when invoked, fetches the message
 * list through the view model's apiService.
 */
package cn.selsalia.jsycarrierclient.mine.message

import cn.selsalia.baselibrary.net.BaseResponse
import cn.selsalia.jsycarrierclient.mine.message.bean.MessageRequestBody
import cn.selsalia.jsycarrierclient.mine.message.bean.MessageResponse

internal class MessageViewModelGetListMessagesClosure1x1(
    private val viewModel: MessageViewModel,
    private val messageRequestBody: MessageRequestBody
) : suspend () -> BaseResponse<MessageResponse> {
    override suspend fun invoke(): BaseResponse<MessageResponse> {
        return viewModel.apiService.getListMessages(messageRequestBody)
    }
}
