/*
 * Suspend function object that asks the view model's apiService for one page of cooperation
 * records waiting to be relieved, using the page number and size fixed at construction.
 */
package cn.selsalia.jsycarrierclient.index.cooperate_relieve

import cn.selsalia.baselibrary.net.BaseResponse
import cn.selsalia.baselibrary.net.PageResult2
import cn.selsalia.jsycarrierclient.index.cooperate_relieve.bean.RelieveCooperateInfo

class RelieveViewModelGetWaitRelieveDataClosure1x1(
    private val model: RelieveViewModel,
    private val pageNo: Int,
    private val pageSize: Int
) : suspend () -> BaseResponse<PageResult2<RelieveCooperateInfo>> {
    /**
     * Each call passes the same captured pageNo and pageSize again.
     */
    override suspend fun invoke(): BaseResponse<PageResult2<RelieveCooperateInfo>> {
        return model.apiService.getWaitRelieveCooperateData(pageNo, pageSize)
    }
}
