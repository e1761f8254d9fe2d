/*
 * Publishes line-number results: each emitted ApiResult triggers hideLoading on the view model and
 * is then assigned to lineNumberResult, replacing any earlier value.
 */
package cn.selsalia.jsycarrierclient.line

import cn.selsalia.baselibrary.net.ApiResult
import cn.selsalia.jsycarrierclient.line.model.LineNumberResult
import kotlinx.coroutines.flow.FlowCollector

internal class LineViewModelGetLineNumberClosure1x2(private val viewModel: LineViewModel) : FlowCollector<ApiResult<LineNumberResult>> {
    override suspend fun emit(value: ApiResult<LineNumberResult>) {
        viewModel.hideLoading()
        viewModel.lineNumberResult.value = value
    }
}
