/*
 * Suspend function object that defers the unread-messages check until invoked, and reads
 * apiService from the captured view model at that moment.
 */
package cn.selsalia.jsycarrierclient.mine.message

import cn.selsalia.baselibrary.net.BaseResponse

internal class MessageViewModelGetHasNoReadMessagesClosure1x1(
    private val viewModel: MessageViewModel
) : suspend () -> BaseResponse<Boolean> {
    override suspend fun invoke(): BaseResponse<Boolean> {
        return viewModel.apiService.getHasUnReadMessages()
    }
}
