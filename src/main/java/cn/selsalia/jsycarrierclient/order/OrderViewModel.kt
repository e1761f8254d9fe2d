/*
 * Exposes order operations as fire-and-forget calls whose results are exposed through public
 * LiveData. Each public method launches a coroutine in viewModelScope and builds a pair of
 * per-operation closure objects. The first closure gets this ViewModel plus the call's arguments
 * and is passed to data2Flow. The flow that data2Flow returns is collected by the second closure,
 * whose only argument is this ViewModel. The MutableLiveData fields are the state this class
 * exposes; each wraps its payload type in ApiResult. Every method except getCooperateOrderAmount
 * calls showLoading before launching.
 */
package cn.selsalia.jsycarrierclient.order

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.selsalia.baselibrary.base.BaseViewModel
import cn.selsalia.baselibrary.net.ApiResult
import cn.selsalia.jsycarrierclient.index.bean.BatchWareHousingBody
import cn.selsalia.jsycarrierclient.index.bean.CarrierDropBody
import cn.selsalia.jsycarrierclient.index.bean.CooperateOrderAmount
import cn.selsalia.jsycarrierclient.index.bean.WareHousingBody
import cn.selsalia.jsycarrierclient.index.wait_receive_goods.DeliverOrderResponse
import cn.selsalia.jsycarrierclient.index.wait_receive_order.BatchReceiveBody
import cn.selsalia.jsycarrierclient.net.ApiService
import cn.selsalia.jsycarrierclient.net.data2Flow
import cn.selsalia.jsycarrierclient.order.bean.BatchOrdersBody
import cn.selsalia.jsycarrierclient.order.bean.ExOrderLine
import cn.selsalia.jsycarrierclient.order.bean.OrderInfo
import cn.selsalia.jsycarrierclient.order.bean.OrderNode
import cn.selsalia.jsycarrierclient.order.bean.OrderNodeItem
import cn.selsalia.jsycarrierclient.order.bean.OrderResponse
import cn.selsalia.jsycarrierclient.order.bean.OrderTrajectoryResult
import cn.selsalia.jsycarrierclient.order.bean.RejectOrderBody
import cn.selsalia.jsycarrierclient.order.bean.RejectOrderInfo
import cn.selsalia.jsycarrierclient.order.bean.SignOrderInfo
import cn.selsalia.jsycarrierclient.order.sign.TransportAddress
import kotlinx.coroutines.launch

/**
 * Passes the Application to BaseViewModel, which supplies showLoading. Requests run in
 * viewModelScope, so any coroutine still collecting is cancelled when this ViewModel is cleared.
 */
class OrderViewModel(application: Application) : BaseViewModel(application) {
    /**
     * The initializer object runs once, on the first read of apiService; the default lazy mode
     * synchronizes that first read across threads. The property is internal rather than private,
     * so other code in the module that holds this ViewModel can reach the service.
     */
    internal val apiService: ApiService by lazy(OrderViewModelApiServiceClosure2)

    /**
     * Every LiveData field below is public and mutable, so code outside the class can set values
     * as well as observe them; an observer attached later receives the latest value held.
     */
    val orderListResponse = MutableLiveData<ApiResult<OrderResponse>>()

    val orderInfo = MutableLiveData<ApiResult<OrderInfo>>()

    val orderNodeList = MutableLiveData<ApiResult<List<OrderNode>>>()

    val reportNodeResult = MutableLiveData<ApiResult<Boolean>>()

    val orderTrajectoryResult = MutableLiveData<ApiResult<OrderTrajectoryResult>>()

    val deliverOrderResponse = MutableLiveData<ApiResult<DeliverOrderResponse>>()

    val carrierDropResult = MutableLiveData<ApiResult<Boolean>>()

    val warehousingResult = MutableLiveData<ApiResult<Boolean>>()

    /**
     * This field has the same name as the updateSelfLifting(orderId, reason) method. Kotlin tells
     * them apart by the call parentheses: without parentheses the name means this LiveData.
     */
    val updateSelfLifting = MutableLiveData<ApiResult<Boolean>>()

    val receiveOrderResult = MutableLiveData<ApiResult<Boolean>>()

    val batchReceiveOrderResult = MutableLiveData<ApiResult<Boolean>>()

    val cooperateOrderAmount = MutableLiveData<ApiResult<CooperateOrderAmount>>()

    val batchSiteReceiveGoodsResult = MutableLiveData<ApiResult<Boolean>>()

    val applyRejectOrderResult = MutableLiveData<ApiResult<Boolean>>()

    /**
     * Unlike the other payloads, RejectOrderInfo is nullable here, so an observer must handle an
     * ApiResult whose payload is null.
     */
    val applyRejectOrderInfoResult = MutableLiveData<ApiResult<RejectOrderInfo?>>()

    val orderSign = MutableLiveData<ApiResult<Boolean>>()

    val batchSignOrdersResult = MutableLiveData<ApiResult<List<SignOrderInfo>>>()

    val exOrderLineList = MutableLiveData<ApiResult<List<ExOrderLine>>>()

    /**
     * Only pageNo, pageSize, content, queryView and status must be given; content, queryView and
     * status may still be null. For example, getOrderList(1, 20, null, null, null) leaves all
     * address, contact, line, sort and time filters at null, and they reach the closure as null.
     */
    fun getOrderList(
        pageNo: Int,
        pageSize: Int,
        content: String?,//内容
        queryView: String?,//视图编码
        status: Int?,//状态
        orderBy: String? = null,//排序
        lineId: String? = null,//所属线路

        sendName: String? = null,//发货人姓名
        sendMobile: String? = null,
        sendProvince: String? = null,
        sendProvinceCode: String? = null,
        sendCity: String? = null,
        sendCityCode: String? = null,
        sendArea: String? = null,
        sendAreaCode: String? = null,
        sendAddress: String? = null,

        receiveName: String? = null,//接收人姓名
        receiveMobile: String? = null,
        receiveProvince: String? = null,
        receiveProvinceCode: String? = null,
        receiveCity: String? = null,
        receiveCityCode: String? = null,
        receiveArea: String? = null,
        receiveAreaCode: String? = null,
        receiveAddress: String? = null,

        createStartTime: String? = null,//创建时间起始时间
        createEndTime: String? = null//创建时间截止时间
    ) {
        // showLoading runs synchronously on the caller's thread before launch. launch returns
        // immediately, so this method finishes before any request work begins.
        showLoading()
        // Nothing here cancels or waits for an earlier call, so calling twice starts two
        // independent coroutines.
        viewModelScope.launch {
            // The closure takes the arguments by position. Nearly all of them are String?, so the
            // compiler will not flag two swapped arguments; keep this list in the same order as
            // the parameter list above.
            data2Flow(
                OrderViewModelGetOrderListClosure1x1(
                    this@OrderViewModel,
                    pageNo,
                    pageSize,
                    content,
                    queryView,
                    status,
                    orderBy,
                    lineId,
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
            ).collect(OrderViewModelGetOrderListClosure1x2(this@OrderViewModel))
        }
    }

    /**
     * Takes the same filter parameters as getOrderList but never calls showLoading, so it can run
     * alongside a list request without a second loading call.
     */
    fun getCooperateOrderAmount(
        pageNo: Int,
        pageSize: Int,
        content: String?,//内容
        queryView: String?,//视图编码
        status: Int?,//状态
        orderBy: String? = null,//排序
        lineId: String? = null,//所属线路

        sendName: String? = null,//发货人姓名
        sendMobile: String? = null,
        sendProvince: String? = null,
        sendProvinceCode: String? = null,
        sendCity: String? = null,
        sendCityCode: String? = null,
        sendArea: String? = null,
        sendAreaCode: String? = null,
        sendAddress: String? = null,

        receiveName: String? = null,//接收人姓名
        receiveMobile: String? = null,
        receiveProvince: String? = null,
        receiveProvinceCode: String? = null,
        receiveCity: String? = null,
        receiveCityCode: String? = null,
        receiveArea: String? = null,
        receiveAreaCode: String? = null,
        receiveAddress: String? = null,

        createStartTime: String? = null,//创建时间起始时间
        createEndTime: String? = null//创建时间截止时间
    ) {
        viewModelScope.launch {
            // Same argument order as in getOrderList: this ViewModel first, then all 27 parameters
            // as declared.
            data2Flow(
                OrderViewModelGetCooperateOrderAmountClosure1x1(
                    this@OrderViewModel,
                    pageNo,
                    pageSize,
                    content,
                    queryView,
                    status,
                    orderBy,
                    lineId,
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
            ).collect(OrderViewModelGetCooperateOrderAmountClosure1x2(this@OrderViewModel))
        }
    }

    /**
     * Takes a subset of getOrderList's filters: there is no content, queryView, status, orderBy or
     * lineId, which leaves 22 parameters after pageNo and pageSize.
     */
    fun getDeliveredOrderList(
        pageNo: Int,
        pageSize: Int,

        sendName: String? = null,//发货人姓名
        sendMobile: String? = null,
        sendProvince: String? = null,
        sendProvinceCode: String? = null,
        sendCity: String? = null,
        sendCityCode: String? = null,
        sendArea: String? = null,
        sendAreaCode: String? = null,
        sendAddress: String? = null,

        receiveName: String? = null,//接收人姓名
        receiveMobile: String? = null,
        receiveProvince: String? = null,
        receiveProvinceCode: String? = null,
        receiveCity: String? = null,
        receiveCityCode: String? = null,
        receiveArea: String? = null,
        receiveAreaCode: String? = null,
        receiveAddress: String? = null,

        createStartTime: String? = null,//创建时间起始时间
        createEndTime: String? = null//创建时间截止时间
    ) {
        showLoading()
        viewModelScope.launch {
            // The closure receives the 22 values in declaration order. They are all positional,
            // and all but the first two are String?, so the same ordering caution applies as in
            // getOrderList.
            data2Flow(
                OrderViewModelGetDeliveredOrderListClosure1x1(
                    this@OrderViewModel,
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
            ).collect(OrderViewModelGetDeliveredOrderListClosure1x2(this@OrderViewModel))
        }
    }


    /**
     * The body goes to the closure exactly as given; this method does not check or change it.
     */
    fun carrierDrop(body: CarrierDropBody) {
        showLoading()
        viewModelScope.launch {
            data2Flow(OrderViewModelCarrierDropClosure1x1(this@OrderViewModel, body)).collect(
                OrderViewModelCarrierDropClosure1x2(this@OrderViewModel)
            )
        }
    }

    /**
     * The id and body are separate arguments, and both are passed on together to the same closure.
     */
    fun warehousing(id: String, body: WareHousingBody) {
        showLoading()
        viewModelScope.launch {
            data2Flow(OrderViewModelWarehousingClosure1x1(this@OrderViewModel, id, body)).collect(
                OrderViewModelWarehousingClosure1x2(
                    this@OrderViewModel
                )
            )
        }
    }

    /**
     * Takes only the id; whatever the request returns goes to the collector closure built for this
     * method.
     */
    fun getOrderDetail(id: String) {
        showLoading()
        viewModelScope.launch {
            data2Flow(OrderViewModelGetOrderDetailClosure1x1(this@OrderViewModel, id))
                .collect(OrderViewModelGetOrderDetailClosure1x2(this@OrderViewModel))
        }
    }

    /**
     * Has the same shape as getOrderDetail, but each of the two uses its own closure pair, so
     * changing one leaves the other alone.
     */
    fun getCooperateOrderDetail(id: String) {
        showLoading()
        viewModelScope.launch {
            data2Flow(OrderViewModelGetCooperateOrderDetailClosure1x1(this@OrderViewModel, id))
                .collect(OrderViewModelGetCooperateOrderDetailClosure1x2(this@OrderViewModel))
        }
    }

    /**
     * ordersId is the only input. Each call opens a new coroutine, even if the same id is still
     * loading.
     */
    fun getOrderNodes(ordersId: String) {
        showLoading()
        viewModelScope.launch {
            data2Flow(OrderViewModelGetOrderNodesClosure1x1(this@OrderViewModel, ordersId))
                .collect(OrderViewModelGetOrderNodesClosure1x2(this@OrderViewModel))
        }
    }

    /**
     * Follows the same flow as getOrderNodes but with its own closure pair for the trajectory
     * request.
     */
    fun getOrderTrajectory(ordersId: String) {
        showLoading()
        viewModelScope.launch {
            data2Flow(OrderViewModelGetOrderTrajectoryClosure1x1(this@OrderViewModel, ordersId))
                .collect(OrderViewModelGetOrderTrajectoryClosure1x2(this@OrderViewModel))
        }
    }

    /**
     * The OrderNodeItem is passed to the closure as given.
     */
    fun reportNode(body: OrderNodeItem) {
        showLoading()
        viewModelScope.launch {
            data2Flow(OrderViewModelReportNodeClosure1x1(this@OrderViewModel, body))
                .collect(OrderViewModelReportNodeClosure1x2(this@OrderViewModel))
        }
    }

    /**
     * Both strings are passed through unchanged; this method does not check whether reason is
     * empty.
     */
    fun updateSelfLifting(orderId: String, reason: String) {
        showLoading()
        viewModelScope.launch {
            data2Flow(OrderViewModelUpdateSelfLiftingClosure1x1(this@OrderViewModel, orderId, reason))
                .collect(OrderViewModelUpdateSelfLiftingClosure1x2(this@OrderViewModel))
        }
    }

    /**
     * Takes a single id. batchReceiveOrder covers several orders through its body object instead.
     */
    fun receiveOrder(id: String) {
        showLoading()
        viewModelScope.launch {
            data2Flow(OrderViewModelReceiveOrderClosure1x1(this@OrderViewModel, id))
                .collect(OrderViewModelReceiveOrderClosure1x2(this@OrderViewModel))
        }
    }

    /**
     * The batch body is passed as one object; any splitting into single orders happens outside
     * this method.
     */
    fun batchReceiveOrder(body: BatchReceiveBody) {
        showLoading()
        viewModelScope.launch {
            data2Flow(OrderViewModelBatchReceiveOrderClosure1x1(this@OrderViewModel, body))
                .collect(
                    OrderViewModelBatchReceiveOrderClosure1x2(
                        this@OrderViewModel
                    )
                )
        }
    }

    /**
     * Uses BatchWareHousingBody, a different type from warehousing's WareHousingBody, and needs no
     * separate id argument.
     */
    fun batchSiteReceiveOrder(body: BatchWareHousingBody) {
        showLoading()
        viewModelScope.launch {
            data2Flow(OrderViewModelBatchSiteReceiveOrderClosure1x1(this@OrderViewModel, body))
                .collect(OrderViewModelBatchSiteReceiveOrderClosure1x2(this@OrderViewModel))
        }
    }

    /**
     * Submits the reject request body. getRejectOrderInfo reads by orderNumber rather than by an
     * order id.
     */
    fun applyRejectOrder(body: RejectOrderBody) {
        showLoading()
        viewModelScope.launch {
            data2Flow(OrderViewModelApplyRejectOrderClosure1x1(this@OrderViewModel, body)).collect(
                OrderViewModelApplyRejectOrderClosure1x2(
                    this@OrderViewModel
                )
            )
        }
    }

    /**
     * Keyed by orderNumber; its result type may carry a null payload, as noted at
     * applyRejectOrderInfoResult.
     */
    fun getRejectOrderInfo(orderNumber: String) {
        showLoading()
        viewModelScope.launch {
            data2Flow(OrderViewModelGetRejectOrderInfoClosure1x1(this@OrderViewModel, orderNumber))
                .collect(OrderViewModelGetRejectOrderInfoClosure1x2(this@OrderViewModel))
        }
    }

    /**
     * Sends the order id and a single TransportAddress together to one closure.
     */
    fun orderSign(ordersId: String, transportAddress: TransportAddress) {
        showLoading()
        viewModelScope.launch {
            data2Flow(OrderViewModelOrderSignClosure1x1(this@OrderViewModel, ordersId, transportAddress))
                .collect(OrderViewModelOrderSignClosure1x2(this@OrderViewModel))
        }
    }

    /**
     * The whole list goes to one closure, so an empty list is still launched as a call; nothing
     * here returns early.
     */
    fun batchSign(list: List<TransportAddress>) {
        showLoading()
        viewModelScope.launch {
            data2Flow(OrderViewModelBatchSignClosure1x1(this@OrderViewModel, list))
                .collect(OrderViewModelBatchSignClosure1x2(this@OrderViewModel))
        }
    }

    /**
     * Despite the name orderIds, the parameter is a BatchOrdersBody object, passed as given.
     */
    fun batchSignOrders(orderIds: BatchOrdersBody) {
        showLoading()
        viewModelScope.launch {
            data2Flow(OrderViewModelBatchSignOrdersClosure1x1(this@OrderViewModel, orderIds))
                .collect(OrderViewModelBatchSignOrdersClosure1x2(this@OrderViewModel))
        }
    }

    /**
     * Takes an id only; the ExOrderLine type read here is the same type receiveExOrder takes as
     * its body.
     */
    fun queryExOrderLine(id: String) {
        showLoading()
        viewModelScope.launch {
            data2Flow(OrderViewModelQueryExOrderLineClosure1x1(this@OrderViewModel, id))
                .collect(OrderViewModelQueryExOrderLineClosure1x2(this@OrderViewModel))
        }
    }

    /**
     * Takes the id together with an ExOrderLine body, the same line type that queryExOrderLine
     * works with.
     */
    fun receiveExOrder(id: String, body: ExOrderLine) {
        showLoading()
        viewModelScope.launch {
            data2Flow(OrderViewModelReceiveExOrderClosure1x1(this@OrderViewModel, id, body))
                .collect(OrderViewModelReceiveExOrderClosure1x2(this@OrderViewModel))
        }
    }
}
