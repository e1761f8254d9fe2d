/*
 * Holds the update details for AppUpdateDialog, and is Serializable so it fits in the arguments
 * Bundle.
 */
package cn.selsalia.baselibrary.version

import java.io.Serializable

data class AppVersionInfo(
    val content: String,
    val enable: Boolean,
    val id: Int,
    val url: String,
    val version: String,
    val versionName: String? = null
) : Serializable
