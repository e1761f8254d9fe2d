/*
 * Stores each contract-sign-status result in the shared result reference, then stamps endTime with
 * the current time, so whoever holds both references can read the latest result and when it was
 * handled.
 */
package cn.selsalia.jsycarrierclient.index.transport

import cn.selsalia.baselibrary.net.ApiResult
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.atomic.AtomicReference

internal class GetContractSignStatusCollector(private val result: AtomicReference<ApiResult<ContractSignStatus>?>,
                                     private val endTime: AtomicReference<Long?>
): FlowCollector<ApiResult<ContractSignStatus>> {
    override suspend fun emit(value: ApiResult<ContractSignStatus>) {
        result.set(value)
        val res = result.get()
        if (res is ApiResult.Success) {
            // Contract still being signed: wait briefly before recording the end time
            if (res.data?.contractSign == 3) {
                delay(100)
            }
        }
        // Stamped after the optional delay, so a Success with contractSign 3 gets a time at least
        // 100 ms later, and any other value is stamped at once.
        endTime.set(System.currentTimeMillis())
    }
}
