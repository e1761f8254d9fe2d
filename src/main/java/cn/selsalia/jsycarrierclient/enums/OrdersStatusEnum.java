/*
 * Maps the coarse order status to a code and carrier and consignor texts. Codes are multiples of
 * ten from 10 to 90, with CANCELED at 0.
 */
package cn.selsalia.jsycarrierclient.enums;

public enum OrdersStatusEnum {
    TO_BE_PAID(10, "无", "待支付"),
    ORDER_RECEIVING(20, "待接单", "揽收中"),
    COLLECTING(30, "揽收中", "揽收中"),
    ON_THE_WAY(40, "在途中", "在途中"),
    DISPATCH(50, "待派送", "派送中"),
    DISPATCHING(60, "派送中", "派送中"),
    TO_BE_SIGNED(70, "待自提", "待自提"),
    SIGNED_IN(80, "已签收", "已签收"),
    REJECTED(90, "已拒收", "已拒收"),
    CANCELED(0, "已取消", "已取消");


    OrdersStatusEnum(Integer code, String carrierText, String consignorText) {
        this.code = code;
        this.carrierText = carrierText;
        this.consignorText = consignorText;
    }

    private final Integer code;

    /**
     * 承运人APP文本
     */
    private final String carrierText;

    /**
     * 发货人APP文本
     */
    private final String consignorText;

    /**
     * Returns a boxed Integer, so compare codes with equals rather than ==.
     */
    public Integer getCode() {
        return code;
    }
}
