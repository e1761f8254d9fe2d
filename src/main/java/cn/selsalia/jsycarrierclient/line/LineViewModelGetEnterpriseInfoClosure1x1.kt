/*
 * Wraps one carrier-enterprise lookup as a suspend function: invoking it calls the view model's
 * apiService.getCarrierInfo with the captured id and returns the BaseResponse unchanged.
 */
package cn.selsalia.jsycarrierclient.line

import cn.selsalia.baselibrary.net.BaseResponse
import cn.selsalia.jsycarrierclient.mine.enterprise.bean.CarrierEnterpriseDetail

internal class LineViewModelGetEnterpriseInfoClosure1x1(private val viewModel: LineViewModel, private val id: String) :
    suspend () -> BaseResponse<CarrierEnterpriseDetail> {

    override suspend operator fun invoke(): BaseResponse<CarrierEnterpriseDetail> = viewModel.apiService.getCarrierInfo(id)
}
