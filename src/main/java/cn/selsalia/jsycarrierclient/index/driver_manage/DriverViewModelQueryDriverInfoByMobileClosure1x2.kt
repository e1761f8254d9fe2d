/*
 * Receives each ApiResult from the driver-info lookup and hands it to the model.
 */
package cn.selsalia.jsycarrierclient.index.driver_manage

import cn.selsalia.baselibrary.net.ApiResult

import kotlinx.coroutines.flow.FlowCollector

internal class DriverViewModelQueryDriverInfoByMobileClosure1x2(
    val model: DriverViewModel
) : FlowCollector<ApiResult<DriverInfo>> {
    override suspend fun emit(value: ApiResult<DriverInfo>) {
        // hideLoading runs before the result is stored, so observers of driverInfo see it after
        // that call.
        model.hideLoading()
        model.driverInfo.value = value
    }
}
