/*
 * Receives each ApiResult of the vehicle license OCR call, hides loading, then stores the result
 * in vehicleLicenseInfo.
 */
package cn.selsalia.jsycarrierclient.mine.auth

import cn.selsalia.baselibrary.net.ApiResult
import cn.selsalia.jsycarrierclient.mine.auth.bean.VehicleLicenseInfo

import kotlinx.coroutines.flow.FlowCollector

internal class AuthViewModelVehicleLicenseOcrClosure1x2(
    private val viewModel: AuthViewModel
) : FlowCollector<ApiResult<VehicleLicenseInfo>> {

    override suspend fun emit(value: ApiResult<VehicleLicenseInfo>) {
        // Runs for every value, before the assignment.
        viewModel.hideLoading()
        viewModel.vehicleLicenseInfo.value = value
    }
}
