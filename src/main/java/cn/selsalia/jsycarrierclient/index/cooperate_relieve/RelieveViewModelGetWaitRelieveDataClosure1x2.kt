/*
 * Collects each page result for records waiting to be relieved: the loading indicator is hidden
 * first, then the value replaces relieveListResponse, which WaitRelieveFragment observes.
 */
package cn.selsalia.jsycarrierclient.index.cooperate_relieve

import cn.selsalia.baselibrary.net.ApiResult
import cn.selsalia.baselibrary.net.PageResult2
import cn.selsalia.jsycarrierclient.index.cooperate_relieve.bean.RelieveCooperateInfo
import kotlinx.coroutines.flow.FlowCollector

class RelieveViewModelGetWaitRelieveDataClosure1x2(private val model: RelieveViewModel): FlowCollector<ApiResult<PageResult2<RelieveCooperateInfo>>> {
    override suspend fun emit(value: ApiResult<PageResult2<RelieveCooperateInfo>>) {
        model.hideLoading()
        model.relieveListResponse.value = value
    }
}
