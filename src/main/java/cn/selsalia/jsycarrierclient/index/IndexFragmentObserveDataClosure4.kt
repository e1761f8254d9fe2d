/*
 * Observer for a Boolean API result that only applies handleNullableResult with an empty success
 * action.
 */
package cn.selsalia.jsycarrierclient.index

import cn.selsalia.baselibrary.net.ApiResult
import cn.selsalia.baselibrary.net.handleNullableResult

internal object IndexFragmentObserveDataClosure4 : (ApiResult<Boolean>) -> Unit {
    override fun invoke(result: ApiResult<Boolean>) {
        result.handleNullableResult { }
    }
}
