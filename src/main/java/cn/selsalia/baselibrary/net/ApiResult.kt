/*
 * Represents one request state: successful data, an error message, or loading.
 */
package cn.selsalia.baselibrary.net

sealed class ApiResult<out T> {
    data class Success<T>(val data: T) : ApiResult<T>()
    data class Error(val errorMsg: String) : ApiResult<Nothing>()
    object Loading : ApiResult<Nothing>()
}
