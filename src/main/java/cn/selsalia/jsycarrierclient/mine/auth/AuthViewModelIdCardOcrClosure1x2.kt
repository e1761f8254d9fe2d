/*
 * Receives each ApiResult of the ID card OCR call, hides loading, then stores the result in
 * idCardInfo.
 */
package cn.selsalia.jsycarrierclient.mine.auth

import cn.selsalia.baselibrary.net.ApiResult
import cn.selsalia.jsycarrierclient.mine.auth.bean.IdCardInfo

import kotlinx.coroutines.flow.FlowCollector

internal class AuthViewModelIdCardOcrClosure1x2(
    private val viewModel: AuthViewModel
) : FlowCollector<ApiResult<IdCardInfo>> {

    override suspend fun emit(value: ApiResult<IdCardInfo>) {
        // Called for every value, before the assignment.
        viewModel.hideLoading()
        viewModel.idCardInfo.value = value
    }
}
