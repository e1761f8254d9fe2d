package cn.selsalia.baselibrary.common.captcha

/**
 * 获取/校验验证码结果
 * @param originalImageBase64 底图
 * @param jigsawImageBase64 滑块图
 * @param secretKey 坐标加密 key
 * @param result 校验是否通过
 */
data class CaptchaGetItResult(
    val originalImageBase64: String? = null,
    val jigsawImageBase64: String? = null,
    val token: String? = null,
    val secretKey: String? = null,
    val result: Boolean = false
)
