/*
 * Exception with an integer code; errorMessage also serves as the detail message.
 */
package cn.selsalia.baselibrary.net.exception

open class BaseException(val errorCode: Int, val errorMessage: String) : Exception(errorMessage)
