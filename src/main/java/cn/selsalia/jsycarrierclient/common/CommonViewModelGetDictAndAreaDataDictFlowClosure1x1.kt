/*
 * Refreshes stored dictionary entries for the requested type list from getDictDatas. When the code
 * is 0 it clears the dict table and inserts each non-empty value list of the returned data. It
 * returns a BaseResponse whose Boolean is code == 0.
 */
package cn.selsalia.jsycarrierclient.common

import cn.selsalia.baselibrary.net.BaseResponse

internal class CommonViewModelGetDictAndAreaDataDictFlowClosure1x1(
    private val model: CommonViewModel,
    private val list: List<String>
) : suspend () -> BaseResponse<Boolean> {

    override suspend fun invoke(): BaseResponse<Boolean> {
        val dictRes = model.apiService.getDictDatas(list)
        if (dictRes.code == 0) {
            model.mDatabase.dictDao().deleteDictInfo()
            dictRes.data?.forEach {
                if (it.value.isNotEmpty()) {
                    model.mDatabase.dictDao().insertAll(it.value)
                }
            }
        }
        return BaseResponse(dictRes.code, dictRes.code == 0, dictRes.msg)
    }

}
