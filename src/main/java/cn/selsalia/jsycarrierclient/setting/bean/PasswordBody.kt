/*
 * Request body in which only newPassword is required.
 */
package cn.selsalia.jsycarrierclient.setting.bean

/**
 * Both code and oldPassword default to null when they are omitted.
 */
data class PasswordBody(
    val newPassword: String,
    val code: String? = null,
    val oldPassword: String? = null
)
