/*
 * Exposes bill reconciliation operations to a screen as LiveData fields, one per server call,
 * covering paged order and flow lists, details, trends, and the Boolean outcomes of starting,
 * handling, revoking, confirming and editing carriage. Every public method follows one pattern:
 * call showLoading, launch a coroutine in viewModelScope, hand data2Flow an object built from this
 * view model and the method's arguments, and collect the resulting flow with a second object that
 * also receives this view model. The lazily created apiService is shared state visible to those
 * objects through the view model. No method here requires another to run first.
 */
package cn.selsalia.jsycarrierclient.index.cooperate_bill_confirm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.selsalia.baselibrary.base.BaseViewModel
import cn.selsalia.baselibrary.net.ApiResult
import cn.selsalia.baselibrary.net.PageResult2
import cn.selsalia.jsycarrierclient.index.cooperate_bill_confirm.bean.BillConfirmBody
import cn.selsalia.jsycarrierclient.index.cooperate_bill_confirm.bean.BillConfirmFlow
import cn.selsalia.jsycarrierclient.index.cooperate_bill_confirm.bean.BillDetail
import cn.selsalia.jsycarrierclient.index.cooperate_bill_confirm.bean.BillTrends
import cn.selsalia.jsycarrierclient.index.cooperate_bill_confirm.bean.EditCarriageBody
import cn.selsalia.jsycarrierclient.net.ApiService
import cn.selsalia.jsycarrierclient.net.data2Flow
import cn.selsalia.jsycarrierclient.order.bean.OrderInfo
import kotlinx.coroutines.launch

class BillConfirmViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Built on first access rather than at construction, and internal, so it is visible across the
     * module and not only inside this class.
     */
    internal val apiService: ApiService by lazy(BillConfirmViewModelApiServiceClosure2)

    /**
     * 待账单确认订单列表
     */
    val waitBillConfirmOrderResult =
        MutableLiveData<ApiResult<PageResult2<OrderInfo>>>()

    /**
     * 对账流水列表
     */
    val billConfirmFlowResult =
        MutableLiveData<ApiResult<PageResult2<BillConfirmFlow>>>()

    /**
     * 对账详情
     */
    val billDetailResult =
        MutableLiveData<ApiResult<List<BillDetail>>>()

    /**
     *  发起对账
     */
    val startBillConfirmResult =
        MutableLiveData<ApiResult<Boolean>>()

    /**
     * 处理对账结果 for:对账反馈
     */
    val handlerBillFeedbackResult =
        MutableLiveData<ApiResult<Boolean>>()

    /**
     * 撤回对账
     */
    val revokeBillConfirmResult =
        MutableLiveData<ApiResult<Boolean>>()

    /**
     * 确认已对账
     */
    val confirmAlreadyBillConfirmResult =
        MutableLiveData<ApiResult<Boolean>>()

    /**
     * 对账趋势
     */
    val billTrendsResult =
        MutableLiveData<ApiResult<List<BillTrends>>>()

    /**
     * 修改运费
     */
    val updateCarriageResult =
        MutableLiveData<ApiResult<Boolean>>()

    /**
     * 获取待确认账单的订单列表
     */
    fun getWaitConfirmOrderList(
        pageNumber: Int,
        pageSize: Int,
        createStartTime: String? = null,
        createEndTime: String? = null
    ) {
        // Runs on the caller's thread before the coroutine starts, so the loading state is set
        // before any request work begins.
        showLoading()
        // viewModelScope is cancelled when this view model is cleared, which stops collecting any
        // request still in flight.
        viewModelScope.launch {
            // Both time bounds default to null and are forwarded as null when the caller passes
            // only the page arguments.
            data2Flow(BillConfirmViewModelGetWaitConfirmOrderListClosure1x1(this@BillConfirmViewModel, pageNumber, pageSize, createStartTime, createEndTime))
                .collect(BillConfirmViewModelGetWaitConfirmOrderListClosure1x2(this@BillConfirmViewModel))
        }
    }

    /**
     * 获取对账流水列表
     */
    fun getBillConfirmFlowList(pageNumber: Int, pageSize: Int, state: Int, type: Int = 4) {
        showLoading()
        viewModelScope.launch {
            // type defaults to 4 when omitted, while state has no default and must always be
            // given.
            data2Flow(BillConfirmViewModelGetBillConfirmFlowListClosure1x1(this@BillConfirmViewModel, pageNumber, pageSize, state, type))
                .collect(BillConfirmViewModelGetBillConfirmFlowListClosure1x2(this@BillConfirmViewModel))
        }
    }

    /**
     * 获取对账详情
     */
    fun getBillDetail(id: Int) {
        showLoading()
        viewModelScope.launch {
            // Each call starts a new coroutine, so repeated calls run side by side and nothing
            // here cancels an earlier request for another id.
            data2Flow(BillConfirmViewModelGetBillDetailClosure1x1(this@BillConfirmViewModel, id))
                .collect(BillConfirmViewModelGetBillDetailClosure1x2(this@BillConfirmViewModel))
        }
    }

    /**
     * 发起对账
     */
    fun starReconciliation(body: BillConfirmBody) {
        showLoading()
        viewModelScope.launch {
            // The body is forwarded as given; handlerBillFeedback takes the same body type and
            // differs only in the objects handed to data2Flow and collect.
            data2Flow(BillConfirmViewModelStarReconciliationClosure1x1(this@BillConfirmViewModel, body))
                .collect(BillConfirmViewModelStarReconciliationClosure1x2(this@BillConfirmViewModel))
        }
    }

    /**
     * 处理对账反馈
     */
    fun handlerBillFeedback(body: BillConfirmBody) {
        showLoading()
        viewModelScope.launch {
            data2Flow(BillConfirmViewModelHandlerBillFeedbackClosure1x1(this@BillConfirmViewModel, body))
                .collect(BillConfirmViewModelHandlerBillFeedbackClosure1x2(this@BillConfirmViewModel))
        }
    }

    /**
     * 撤回对账 - revokeReconciliation
     */
    fun revokeReconciliation(id: Int) {
        showLoading()
        viewModelScope.launch {
            // revokeReconciliation and confirmAlreadyBillConfirm both take only an Int id and
            // differ only in the objects passed to data2Flow and collect.
            data2Flow(BillConfirmViewModelRevokeReconciliationClosure1x1(this@BillConfirmViewModel, id))
                .collect(BillConfirmViewModelRevokeReconciliationClosure1x2(this@BillConfirmViewModel))
        }
    }

    /**
     * 确认对账已确认完成
     */
    fun confirmAlreadyBillConfirm(id: Int) {
        showLoading()
        viewModelScope.launch {
            data2Flow(BillConfirmViewModelConfirmAlreadyBillConfirmClosure1x1(this@BillConfirmViewModel, id))
                .collect(BillConfirmViewModelConfirmAlreadyBillConfirmClosure1x2(this@BillConfirmViewModel))
        }
    }

    /**
     * 获取 对账趋势
     */
    fun getBillTrends(billNumber: String) {
        showLoading()
        viewModelScope.launch {
            // The key here is a String bill number, unlike the Int ids used by the detail, revoke
            // and confirm calls.
            data2Flow(BillConfirmViewModelGetBillTrendsClosure1x1(this@BillConfirmViewModel, billNumber))
                .collect(BillConfirmViewModelGetBillTrendsClosure1x2(this@BillConfirmViewModel))
        }
    }

    /**
     * 修改运费
     */
    fun updateCarriage(body: EditCarriageBody) {
        showLoading()
        viewModelScope.launch {
            // Nothing is returned to the caller; any outcome reaches the screen only through what
            // the collecting object does with this view model.
            data2Flow(BillConfirmViewModelUpdateCarriageClosure1x1(this@BillConfirmViewModel, body))
                .collect(BillConfirmViewModelUpdateCarriageClosure1x2(this@BillConfirmViewModel))
        }
    }
}
