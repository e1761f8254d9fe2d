/*
 * Captures the view model and an OCR request body so vehicleLicenseOcr can be run later as a
 * no-argument suspend function.
 */
package cn.selsalia.jsycarrierclient.mine.auth

import cn.selsalia.baselibrary.net.BaseResponse
import cn.selsalia.jsycarrierclient.mine.auth.bean.OcrRequestBody
import cn.selsalia.jsycarrierclient.mine.auth.bean.VehicleLicenseInfo

internal class AuthViewModelVehicleLicenseOcrClosure1x1(
    private val viewModel: AuthViewModel,
    private val body: OcrRequestBody
) : suspend () -> BaseResponse<VehicleLicenseInfo> {

    /**
     * Takes the same OcrRequestBody type as the ID card OCR call.
     */
    override suspend fun invoke(): BaseResponse<VehicleLicenseInfo> {
        return viewModel.apiService.vehicleLicenseOcr(body)
    }
}
