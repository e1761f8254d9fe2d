/*
 * Vehicle colours carry integer codes that jump from 6 to 91, 92 and 94, and code 10 is declared
 * last, so ordinal order differs from code order.
 */
package cn.selsalia.jsycarrierclient.enums

/**
 * @description: 车辆颜色
 **/
enum class VehicleColorEnums(val code: Int, val des: String) {
    BLUE(1, "蓝色"),
    YELLOW(2, "黄色"),
    YELLOW_GREEN(3, "黄绿色"),
    BLACK(4, "黑色"),
    GREEN(5, "绿色"),
    WHITE(6, "白色"),
    AGRICULTURAL_YELLOW(91, "农黄色"),
    ORANGE(92, "农绿色"),
    GRAY(94, "渐变绿"),
    OTHER(10, "其他")
}
