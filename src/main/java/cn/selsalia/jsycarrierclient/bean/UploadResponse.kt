/*
 * Data class holding a single downloadUrl string.
 */
package cn.selsalia.jsycarrierclient.bean

data class UploadResponse(
    val downloadUrl: String
)
