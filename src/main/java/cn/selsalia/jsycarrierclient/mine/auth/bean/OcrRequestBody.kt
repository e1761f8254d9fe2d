/*
 * Carries request parameters where only url lacks a default; the three flags default to false.
 */
package cn.selsalia.jsycarrierclient.mine.auth.bean

data class OcrRequestBody(
    val image: String? = null,
    var return_issuing_authority: Boolean = false,
    var return_text_location: Boolean = false,
    var return_verification: Boolean = false,
    var side: String = "",
    val url: String
)
