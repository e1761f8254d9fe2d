package cn.selsalia.jsycarrierclient.mine.auth.bean

import java.io.Serializable

//认证结果
data class VerificationResult(
    val valid_birth: Boolean, //生日验证，
    val valid_date: Boolean, //身份证有效期
    val valid_number: Boolean, //身份证号码有效
    val valid_sex: Boolean, //性别验证
) : Serializable
