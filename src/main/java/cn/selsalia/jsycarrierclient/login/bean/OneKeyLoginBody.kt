/*
 * One-key login request carrying two tokens plus operator; user type defaults to 3 unless given.
 */
package cn.selsalia.jsycarrierclient.login.bean

data class OneKeyLoginBody(
    val token: String,
    val opToken: String,
    val operator: String,
    val userTypeEnum: Int = 3, //用户类型
)
