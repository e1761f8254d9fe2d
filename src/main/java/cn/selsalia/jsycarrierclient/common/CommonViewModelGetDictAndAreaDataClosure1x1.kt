/*
 * Finishes the combined dictionary and area refresh. It hides loading, and only when both results
 * are Success stores the current time and app version code in MMKV.
 */
package cn.selsalia.jsycarrierclient.common

import cn.selsalia.baselibrary.net.ApiResult
import cn.selsalia.baselibrary.utils.showShortToast
import com.blankj.utilcode.util.AppUtils
import com.tencent.mmkv.MMKV

/**
 * @param model CommonViewModel 实例
 */
internal class CommonViewModelGetDictAndAreaDataClosure1x1(
    private val model: CommonViewModel
) : suspend (ApiResult<Boolean>, ApiResult<Boolean>) -> Any {
    override suspend fun invoke(result: ApiResult<Boolean>, result2: ApiResult<Boolean>): Any {
        model.hideLoading()
        // The success branch yields the last encode's result and the other branches yield Unit,
        // hence the Any return type.
        return if (result is ApiResult.Success && result2 is ApiResult.Success) {
            MMKV.defaultMMKV().encode("key_last_time", System.currentTimeMillis())
            MMKV.defaultMMKV().encode("key_last_version", AppUtils.getAppVersionCode())
        } else if (result is ApiResult.Error) {
            showShortToast(result.errorMsg)
            Unit
        } else {
            if (result2 is ApiResult.Error) {
                showShortToast(result2.errorMsg)
            }
            Unit
        }
    }
}
