/*
 * Holds one business-license OCR request as a parameterless suspending function, so a caller can
 * run it later and get the server's BaseResponse back.
 */
package cn.selsalia.jsycarrierclient.mine.auth

import cn.selsalia.baselibrary.net.BaseResponse
import cn.selsalia.jsycarrierclient.mine.auth.bean.OcrRequestBody
import cn.selsalia.jsycarrierclient.mine.enterprise.bean.BusinessLicenseInfo

class AuthViewModelBusinessLicenseOcrClosure1x1(
    private val viewModel: AuthViewModel,
    private val body: OcrRequestBody
) :
    suspend () -> BaseResponse<BusinessLicenseInfo> {
    /**
     * The same body is sent on every invoke.
     */
    override suspend fun invoke(): BaseResponse<BusinessLicenseInfo> =
        viewModel.apiService.businessLicenseOcr(body)
}
