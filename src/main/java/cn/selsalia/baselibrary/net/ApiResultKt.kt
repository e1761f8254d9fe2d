/*
 * Extension functions that send an ApiResult to a success callback or an error callback, showing a
 * short toast when no error callback is given; Loading does nothing and the receiver is returned
 * for chaining.
 */
@file:JvmName("ApiResultKt")

package cn.selsalia.baselibrary.net

import cn.selsalia.baselibrary.utils.showShortToast

/**
 * 扩展函数：处理接口响应结果
 * @param errorAction 失败处理
 * @param successAction 成功处理
 * @receiver ApiResult<T>
 */
fun <T> ApiResult<T>.handleResult(errorAction: ((String) -> Unit)? = null, successAction: (data: T) -> Unit): ApiResult<T> {
    when (this) {
        is ApiResult.Success -> {
                // A Success whose data is null skips successAction, so the callback only ever gets
                // non-null data.
                data?.let {
                    successAction.invoke(it)
                }

        }
        is ApiResult.Error -> {
            // invoke returns Unit, which is non-null, so the toast runs only when errorAction
            // itself is null.
            errorAction?.invoke(errorMsg) ?: run {
                this.errorMsg.showShortToast()
            }
        }
        is ApiResult.Loading -> {}
    }
    return this
}

/**
 * 扩展函数：处理接口响应结果
 * @param errorAction 失败处理
 * @param successAction 成功处理
 * @receiver ApiResult<T>
 */
fun <T> ApiResult<T>.handleNullableResult(errorAction: ((String) -> Unit)? = null, successAction: (data: T) -> Unit): ApiResult<T> {
    when (this) {
        is ApiResult.Success -> {
            // Unlike handleResult, null data is passed straight to successAction.
            successAction.invoke(data)
        }
        is ApiResult.Error -> {
            errorAction?.invoke(errorMsg) ?: run {
                this.errorMsg.showShortToast()
            }
        }
        is ApiResult.Loading -> {}
    }
    return this
}
