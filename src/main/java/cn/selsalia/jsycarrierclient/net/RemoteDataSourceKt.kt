/*
 * Turns a suspending API call into a Flow that emits one ApiResult. The result carries the data
 * when the code is NO_ERROR, and an error message otherwise.
 */
@file:JvmName("RemoteDataSourceKt")

package cn.selsalia.jsycarrierclient.net

import cn.selsalia.baselibrary.net.ApiResult
import cn.selsalia.baselibrary.net.BaseResponse
import cn.selsalia.baselibrary.net.exception.Error
import cn.selsalia.jsycarrierclient.utils.UserAccountUtil

import com.blankj.utilcode.util.LogUtils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

suspend fun <T> data2Flow(block: suspend () -> BaseResponse<T>): Flow<ApiResult<T>> = flow {
    // Exceptions from the call are captured here, so they become an emitted Error instead of
    // escaping collect.
    val result: Result<BaseResponse<T>> = runCatching { block() }
    result.onSuccess { response ->
        when (response.code) {
            // Either token failure logs the user out before the fixed expiry message is emitted.
            Error.TOKEN_INVALID, Error.TOKEN_NO_EXIST -> {//登录状态已过期，请重新登录
                UserAccountUtil.logoutOrOffline()
                emit(ApiResult.Error("登录状态已过期，请重新登录"))
            }
            Error.NO_ERROR -> emit(ApiResult.Success(response.data))
            else -> emit(ApiResult.Error(response.msg ?: ""))
        }
    }

    result.exceptionOrNull()?.let { e ->
        LogUtils.dTag("HttpLog", "data2Flow error: ${e.stackTraceToString()}")
        // A null exception message is emitted as an empty string.
        emit(ApiResult.Error(e.message?: ""))
    }
}
