/*
 * Immutable body that pairs a code with newMobile.
 */
package cn.selsalia.jsycarrierclient.setting.bean

/**
 * Both values are required, non-null strings.
 */
data class PhoneNumberBody(
    val code: String,
    val newMobile: String
)
