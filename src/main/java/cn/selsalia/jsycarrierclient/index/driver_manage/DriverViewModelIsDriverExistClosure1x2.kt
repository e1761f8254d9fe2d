/*
 * Receives each ApiResult from the driver-existence check and hands it to the model.
 */
package cn.selsalia.jsycarrierclient.index.driver_manage

import cn.selsalia.baselibrary.net.ApiResult

import kotlinx.coroutines.flow.FlowCollector

internal class DriverViewModelIsDriverExistClosure1x2(
    val model: DriverViewModel
) : FlowCollector<ApiResult<Boolean>> {
    override suspend fun emit(value: ApiResult<Boolean>) {
        // hideLoading runs before the result is stored, so observers of driverIsExist see it after
        // that call.
        model.hideLoading()
        model.driverIsExist.value = value
    }
}
