/*
 * Handles each driver-license OCR result collected from a flow. It hides the view model's loading
 * state, then writes the result into driverLicenseInfo.
 */
package cn.selsalia.jsycarrierclient.mine.auth

import cn.selsalia.baselibrary.net.ApiResult
import cn.selsalia.jsycarrierclient.mine.auth.bean.DriverLicenseInfo

import kotlinx.coroutines.flow.FlowCollector

class AuthViewModelDriverLicenseOcrClosure1x2(private val viewModel: AuthViewModel) :
    FlowCollector<ApiResult<DriverLicenseInfo>> {

    override suspend fun emit(result: ApiResult<DriverLicenseInfo>) {
        viewModel.hideLoading()
        viewModel.driverLicenseInfo.value = result
    }
}
