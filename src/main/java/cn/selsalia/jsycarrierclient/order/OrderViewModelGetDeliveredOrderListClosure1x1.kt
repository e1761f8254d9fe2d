/*
 * Wraps one request for the delivered order list as a suspend function object. The paging numbers
 * and the sender, receiver and creation-time filters are fixed at construction. Calling invoke
 * sends them to model.apiService.getDeliveredOrderList and returns the response as is. Unlike the
 * amount request, it has no content, queryView, status, orderBy or lineId filter.
 */
package cn.selsalia.jsycarrierclient.order

import cn.selsalia.baselibrary.net.BaseResponse
import cn.selsalia.jsycarrierclient.index.wait_receive_goods.DeliverOrderResponse

/**
 * pageNo and pageSize are non-null and are always sent. Every other field is a nullable filter
 * kept exactly as given, so the caller decides which filters are null. Each send field has a
 * matching receive field, listed in the same order.
 */
internal class OrderViewModelGetDeliveredOrderListClosure1x1(private val model: OrderViewModel,
                                                    private val pageNo: Int,
                                                    private val pageSize: Int,
                                                    private val sendName: String?,
                                                    private val sendMobile: String?,
                                                    private val sendProvince: String?,
                                                    private val sendProvinceCode: String?,
                                                    private val sendCity: String?,
                                                    private val sendCityCode: String?,
                                                    private val sendArea: String?,
                                                    private val sendAreaCode: String?,
                                                    private val sendAddress: String?,
                                                    private val receiveName: String?,
                                                    private val receiveMobile: String?,
                                                    private val receiveProvince: String?,
                                                    private val receiveProvinceCode: String?,
                                                    private val receiveCity: String?,
                                                    private val receiveCityCode: String?,
                                                    private val receiveArea: String?,
                                                    private val receiveAreaCode: String?,
                                                    private val receiveAddress: String?,
                                                    private val createStartTime: String?,
                                                    private val createEndTime: String?
) : suspend () -> BaseResponse<DeliverOrderResponse> {
    override suspend fun invoke() : BaseResponse<DeliverOrderResponse> {
        // The 22 arguments are matched by position, so this list must keep getDeliveredOrderList's
        // parameter order: paging first, then the nine send fields, then the nine receive fields,
        // then the creation start and end times. Swapping two adjacent String? values, such as
        // sendCity and sendCityCode, would still compile but would send the wrong data.
        return model.apiService.getDeliveredOrderList(
            pageNo,
            pageSize,
            sendName,
            sendMobile,
            sendProvince,
            sendProvinceCode,
            sendCity,
            sendCityCode,
            sendArea,
            sendAreaCode,
            sendAddress,
            receiveName,
            receiveMobile,
            receiveProvince,
            receiveProvinceCode,
            receiveCity,
            receiveCityCode,
            receiveArea,
            receiveAreaCode,
            receiveAddress,
            createStartTime,
            createEndTime
        )
    }
}
