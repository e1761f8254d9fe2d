/*
 * Shared error codes; TokenInvalidException uses TOKEN_INVALID as its code.
 */
package cn.selsalia.baselibrary.net.exception

object Error {

    const val NO_ERROR = 0

    const val TOKEN_INVALID = 401

    const val TOKEN_NO_EXIST = 402

}
