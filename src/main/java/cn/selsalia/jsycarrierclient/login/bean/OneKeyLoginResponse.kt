/*
 * Same four fields and types as LoginResponse, returned for the one-key login path.
 */
package cn.selsalia.jsycarrierclient.login.bean

data class OneKeyLoginResponse(
    val userId: Int,
    val accessToken: String,
    val refreshToken: String,
    val expiresTime: String,
)
