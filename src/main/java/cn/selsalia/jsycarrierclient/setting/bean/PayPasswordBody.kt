/*
 * Immutable request body of three strings.
 */
package cn.selsalia.jsycarrierclient.setting.bean

/**
 * All three fields are required and non-null.
 */
data class PayPasswordBody(
    val newPayPassword: String,
    val payPassword: String,
    val code: String
)
