/*
 * Notification types, each with a code, a description and a content template whose %s placeholders
 * are filled in order.
 */
package cn.selsalia.jsycarrierclient.mine.message.bean

/**
 * 通知枚举数据
 */
enum class MessageEnum(val code: String, val desc: String, val content: String) {

    MT_060("MT_060", "承运商邀请员工", "承运商%s邀请您加入承运商企业"),
    /**
     * Needs four values, in order: removal time, enterprise, reason and remark.
     */
    MT_061("MT_061", "企业移除员工", "您已于%s被移出企业“%s”，移出原因：%s，移出备注：%s"),

    MT_069("MT_069", "运营人员线路解除签约—主线路", "星河物流平台申请解除与线路 %s → %s 的签约"),
    MT_070("MT_070", "运营人员线路解除签约—辐射线路", "星河物流平台申请解除与线路 %s → %s → %s 的签约"),
    MT_073("MT_073", "承运商修改订单为自提取货", "承运商将订单 %s 的送货方式为自提，原因备注：%s"),
}
