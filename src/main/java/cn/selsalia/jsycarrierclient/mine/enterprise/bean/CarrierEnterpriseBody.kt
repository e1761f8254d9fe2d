package cn.selsalia.jsycarrierclient.mine.enterprise.bean

/**
 * Every field is mutable and has a default, so a no-argument instance is valid. Only buildType and
 * updateType start non-null, both at 2. The length limits noted beside fields are not checked in
 * this class. Generated equals, hashCode and copy cover every field, including the labelIds list,
 * whose element type is Any.
 */
data class CarrierEnterpriseBody(
        var address: String? = null, //经营地址(400汉字以内)
        var areaCode: String? = null, //地区编码
        var areaName: String? = null, //地区名称(500汉字以内)
        var buildType: Int = 2, //自建立 0河北 1山东 2全部
        var businessContact: String? = null, //经营对接人手机号
        var businessLicenseUrl: String? = null, //营业执照url
        var businessLicenseValidDate: String? = null, //营业执照有效期
        var companyHonors: String? = null, //企业荣誉(字符串用分号隔开(;))(500汉字以内)
        var doorHeadPhoto: String? = null, //门头照url
        var enterpriseAddress: String? = null, //企业地址
        var enterpriseLogo: String? = null, //企业logourl
        var enterpriseName: String? = null, //企业名称
        var enterpriseProfile: String? = null, //企业简介(4000汉字以内)
        var inviterMobile: String? = null, //邀请人手机号
        var labelIds: List<Any>? = null, //企业标签Id
        var lat: String? = null, //纬度
        var legalPersonName: String? = null, //法人名称(100汉字以内)
        var idCardFront: String? = null, //身份证正面照
        var idCardBack: String? = null, //身份证反面照
        var lon: String? = null, //经度
        var parkId: String? = null, //园区Id
        var parkName: String? = null, //园区名称(500汉字以内)
        var registrantMobile: String? = null, //注册人手机号
        var roadTransportPermitLicense: String? = null, //道路运输许可证url
        var socialCreditCode: String? = null, //统一社会信用代码
        var telephone: String? = null, //联系电话
        var type: Int? = null, //企业性质（1：公路口岸 2：铁路口岸 3：海陆空，4：其他）
        var nature: Int? = null, //企业类型(1：自营 2：三方)
        var updateType: Int = 2, //自建立的参数 0恢复未生效修改 1恢复已生效修改 2修改(先提交后生效)
        var legalPersonIdCardFront: String? = null, //法人身份证正面照
        var powerOfAttorneyUrl: String? = null, //授权委托书
        var certificationChannel: Int? = null, //1:全程认证2:银企直连 3:企业代注册 4:资料上传
        )
