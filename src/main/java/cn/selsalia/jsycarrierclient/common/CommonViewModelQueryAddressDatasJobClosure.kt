/*
 * Reads every province with its cities from the address DAO and places the list in the
 * AtomicReference given by the caller, who reads it from there.
 */
package cn.selsalia.jsycarrierclient.common

import cn.selsalia.jsycarrierclient.database.ProvinceWithCity
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

internal class CommonViewModelQueryAddressDatasJobClosure(
    private val datas: AtomicReference<List<ProvinceWithCity>?>,
    private val model: CommonViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        datas.set(model.mDatabase.addressDao().getProvinceData())
    }
}
