/*
 * Receives each business-license OCR result from a flow. It first hides the view model's loading
 * state, then publishes the result through businessLicenseInfo.
 */
package cn.selsalia.jsycarrierclient.mine.auth

import cn.selsalia.baselibrary.net.ApiResult
import cn.selsalia.jsycarrierclient.mine.enterprise.bean.BusinessLicenseInfo

import kotlinx.coroutines.flow.FlowCollector

class AuthViewModelBusinessLicenseOcrClosure1x2(private val viewModel: AuthViewModel) :
    FlowCollector<ApiResult<BusinessLicenseInfo>> {
    override suspend fun emit(result: ApiResult<BusinessLicenseInfo>) {
        viewModel.hideLoading()
        viewModel.businessLicenseInfo.value = result
    }

}
