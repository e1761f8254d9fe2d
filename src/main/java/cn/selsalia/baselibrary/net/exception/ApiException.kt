/*
 * Exception for a failed API call, carrying its code and message.
 */
package cn.selsalia.baselibrary.net.exception

class ApiException(errorCode: Int, errorMessage: String) : BaseException(errorCode, errorMessage)
