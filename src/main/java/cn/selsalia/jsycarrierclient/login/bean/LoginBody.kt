/*
 * Login request pairing a code with a mobile number; terminal type defaults to 6 when omitted.
 */
package cn.selsalia.jsycarrierclient.login.bean

data class LoginBody(
    val code: String,
    val mobile: String,
    val terminalTypeEnum: Int = 6, //设备类型
)
