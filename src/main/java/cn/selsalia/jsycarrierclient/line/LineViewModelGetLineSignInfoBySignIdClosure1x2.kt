/*
 * Collects sign-info results fetched by sign id; like the line-id collector it calls hideLoading
 * and then writes to lineSignInfoResult, so whichever lookup emits last holds that field.
 */
package cn.selsalia.jsycarrierclient.line

import cn.selsalia.baselibrary.net.ApiResult
import cn.selsalia.jsycarrierclient.line.model.LineSignInfo
import kotlinx.coroutines.flow.FlowCollector

internal class LineViewModelGetLineSignInfoBySignIdClosure1x2(private val viewModel: LineViewModel) :
    FlowCollector<ApiResult<LineSignInfo>> {
    override suspend fun emit(value: ApiResult<LineSignInfo>) {
        viewModel.hideLoading()
        viewModel.lineSignInfoResult.value = value
    }
}
