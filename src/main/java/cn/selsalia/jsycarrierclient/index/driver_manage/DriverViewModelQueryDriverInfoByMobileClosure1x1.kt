/*
 * Wraps the model's apiService.queryDriverInfoByMobile call for one mobile number as a suspend
 * function returning a BaseResponse of DriverInfo.
 */
package cn.selsalia.jsycarrierclient.index.driver_manage

import cn.selsalia.baselibrary.net.BaseResponse

internal class DriverViewModelQueryDriverInfoByMobileClosure1x1(val model: DriverViewModel, val mobile: String) :
    suspend () -> BaseResponse<DriverInfo> {

    override suspend operator fun invoke(): BaseResponse<DriverInfo> =
        model.apiService.queryDriverInfoByMobile(mobile)

}
