/*
 * Picture and video categories are coded 1 to 8 with labels, and code 1 is the only video entry.
 */
package cn.selsalia.jsycarrierclient.enums

/**
 * 图片类型
 */

enum class PictureTypeEnum(val method: Int, val methodName: String) {
    GOOD_VIDEO(1, "货物视频"),
    GOOD_PIC(2, "货物图片"),
    GET_GOOD_PIC(3, "取货图片"),
    RECEIVER_PIC(4, "收货人资料"),
    LINE_PUT_PIC(5, "干线入库图片"),
    SIGN_PIC(6, "签收资料"),
    EXCEPTION_PIC(7, "异常图片"),
    REJECTION_PIC(8, "拒收图片"),
}
