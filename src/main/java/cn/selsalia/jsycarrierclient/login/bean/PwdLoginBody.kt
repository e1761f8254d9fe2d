/*
 * Password login request; callers must pass the captcha result, while terminal type defaults to 6.
 */
package cn.selsalia.jsycarrierclient.login.bean

data class PwdLoginBody(
    val username: String,
    val password: String,
    val captchaVerification: String, //图片滑块验证码验证成功返回的参数
    val terminalTypeEnum: Int = 6, //设备类型
)
