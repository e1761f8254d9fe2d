package cn.selsalia.baselibrary.net.exception

/**
 * token失效异常
 */
class TokenInvalidException(errorMessage: String = "token失效") : BaseException(Error.TOKEN_INVALID, errorMessage)
