/*
 * Wraps the model's apiService.oneClickAddDriver call for one mobile number as a suspend function
 * returning a BaseResponse of Boolean.
 */
package cn.selsalia.jsycarrierclient.index.driver_manage

import cn.selsalia.baselibrary.net.BaseResponse

internal class DriverViewModelOneClickAddDriverClosure1x1(val model: DriverViewModel, val mobile: String) :
    suspend () -> BaseResponse<Boolean> {

    override suspend operator fun invoke(): BaseResponse<Boolean> =
        model.apiService.oneClickAddDriver(mobile)

}
