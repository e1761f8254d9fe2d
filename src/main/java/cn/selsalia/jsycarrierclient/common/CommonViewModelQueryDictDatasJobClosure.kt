/*
 * Looks up the dictionary entries for one dictType through the dict DAO and puts the result into
 * the AtomicReference supplied by the caller, who reads it there.
 */
package cn.selsalia.jsycarrierclient.common

import cn.selsalia.jsycarrierclient.database.DictInfo
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

internal class CommonViewModelQueryDictDatasJobClosure(
    private val datas: AtomicReference<List<DictInfo>?>,
    private val model: CommonViewModel,
    private val dictType: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        datas.set(model.mDatabase.dictDao().getDictInfoByName(dictType))
    }
}
