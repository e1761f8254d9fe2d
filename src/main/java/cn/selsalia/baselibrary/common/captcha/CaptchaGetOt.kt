package cn.selsalia.baselibrary.common.captcha

/**
 * 获取验证码请求，默认滑块拼图
 */
data class CaptchaGetOt(
    val captchaType: String = "blockPuzzle"
)
