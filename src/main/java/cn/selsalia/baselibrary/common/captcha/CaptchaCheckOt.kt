package cn.selsalia.baselibrary.common.captcha

/**
 * 校验验证码请求
 * @param pointJson 滑块坐标 json 经 secretKey AES 加密后的内容
 */
data class CaptchaCheckOt(
    val captchaType: String,
    val pointJson: String,
    val token: String
)
