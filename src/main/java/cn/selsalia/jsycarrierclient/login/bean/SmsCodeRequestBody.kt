/*
 * Code request body; unlike LoginBody and PwdLoginBody, its terminal type defaults to 3, not 6.
 */
package cn.selsalia.jsycarrierclient.login.bean

data class SmsCodeRequestBody(
    val captchaVerification: String,
    val mobile: String,
    val scene: Int, //验证码场景
    val terminalTypeEnum: Int = 3, //设备类型
)
