/*
 * Captures the view model and an OCR request body so idCardOcr can be run later as a no-argument
 * suspend function.
 */
package cn.selsalia.jsycarrierclient.mine.auth

import cn.selsalia.baselibrary.net.BaseResponse
import cn.selsalia.jsycarrierclient.mine.auth.bean.IdCardInfo
import cn.selsalia.jsycarrierclient.mine.auth.bean.OcrRequestBody

internal class AuthViewModelIdCardOcrClosure1x1(
    private val viewModel: AuthViewModel,
    private val body: OcrRequestBody
) : suspend () -> BaseResponse<IdCardInfo> {

    /**
     * The same captured body is passed on every call.
     */
    override suspend fun invoke(): BaseResponse<IdCardInfo> {
        return viewModel.apiService.idCardOcr(body)
    }
}
