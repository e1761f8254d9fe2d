/*
 * Request body with one required password string.
 */
package cn.selsalia.jsycarrierclient.setting.bean

/**
 * The data class gives value-based equality and copy.
 */
data class ResetPasswordBody(
    val password: String
)
