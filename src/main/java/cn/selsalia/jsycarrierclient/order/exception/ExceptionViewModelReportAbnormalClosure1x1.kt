/*
 * Wraps one report request as a suspend function: each invoke sends the captured AbnormalInfo
 * through the view model's apiService and returns its BaseResponse.
 */
package cn.selsalia.jsycarrierclient.order.exception

import cn.selsalia.baselibrary.net.BaseResponse
import cn.selsalia.jsycarrierclient.order.exception.bean.AbnormalInfo

internal class ExceptionViewModelReportAbnormalClosure1x1(
    private val viewModel: ExceptionViewModel,
    private val body: AbnormalInfo
) : suspend () -> BaseResponse<Boolean> {

    override suspend fun invoke(): BaseResponse<Boolean> {
        return viewModel.apiService.reportAbnormal(body)
    }
}
