/*
 * Suspend function object for the read-message request that sends the captured MessageInfo to
 * updateMessages when invoked.
 */
package cn.selsalia.jsycarrierclient.mine.message

import cn.selsalia.baselibrary.net.BaseResponse
import cn.selsalia.jsycarrierclient.mine.message.bean.MessageInfo

internal class MessageViewModelReadMessagesClosure1x1(
    private val viewModel: MessageViewModel,
    private val messageInfo: MessageInfo
) : suspend () -> BaseResponse<Boolean> {
    override suspend fun invoke(): BaseResponse<Boolean> {
        // Returns the response as-is and leaves unwrapping to the caller.
        return viewModel.apiService.updateMessages(messageInfo)
    }
}
