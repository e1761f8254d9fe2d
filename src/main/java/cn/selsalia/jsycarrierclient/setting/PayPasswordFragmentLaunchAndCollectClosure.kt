package cn.selsalia.jsycarrierclient.setting

import cn.selsalia.baselibrary.net.ApiResult
import cn.selsalia.baselibrary.net.handleResult

/**
 * Collects an ApiResult<Boolean> but never uses its success value.
 */
internal object PayPasswordFragmentLaunchAndCollectClosure : (ApiResult<Boolean>) -> Unit {
    override fun invoke(it: ApiResult<Boolean>) {
        // only the success callback is given, and it does nothing
        it.handleResult { }
    }
}
