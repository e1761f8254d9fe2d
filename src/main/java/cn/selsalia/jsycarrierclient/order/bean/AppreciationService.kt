package cn.selsalia.jsycarrierclient.order.bean

import java.io.Serializable

/**
 *  <p>
 *   物流服务配置信息
 *
 */
data class AppreciationService(

    /** 签名回单 默认签名 1签名  0不签名*/
    var autograph: Boolean = true,

    /** 货值 */
    var cargoValues: Int? = null,

    /** 是否保存身份证复印件 Boolean(0-不需要 1-需要) */
    var copyIdCard: Boolean = false,

    /** 是否购买运费保险 默认购买 1购买 0不购买*/
    var freightInsurance: Boolean = true,

    /** 是否需要装卸服务(0不需要 1需要) */
    var loadingService: Boolean = false,

    /** 是否需要纸质回单 默认需要 1需要 0不需要*/
    var paperReceipt: Boolean = true,

    /** 是否需要登记司机身份证号 默认需要 1需要 0不需要*/
    var registerIdNumber: Boolean = true,

    /** 是否需要盖章 Boolean(0-不需要 1-需要) */
    var seal: Boolean = false,

    /** 是否需要卸货服务 */
    var unloadingService: Boolean = false,

    /** 其他回单 默认需要 1需要 0不需要*/
    var otherReceipt: Boolean = true,

    /**其他回单内容*/
    var otherReceiptContent: String? = null

): Serializable
