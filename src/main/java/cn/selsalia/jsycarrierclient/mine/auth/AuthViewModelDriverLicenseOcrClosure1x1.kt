/*
 * Holds one driver-license OCR request as a parameterless suspending function. When invoked, it
 * sends the captured body through the view model's apiService.
 */
package cn.selsalia.jsycarrierclient.mine.auth

import cn.selsalia.baselibrary.net.BaseResponse
import cn.selsalia.jsycarrierclient.mine.auth.bean.DriverLicenseInfo
import cn.selsalia.jsycarrierclient.mine.auth.bean.OcrRequestBody

class AuthViewModelDriverLicenseOcrClosure1x1(private val viewModel: AuthViewModel, private val body: OcrRequestBody) :
    suspend () -> BaseResponse<DriverLicenseInfo> {
    override suspend fun invoke(): BaseResponse<DriverLicenseInfo> =
        viewModel.apiService.driverLicenseOcr(body)
}
