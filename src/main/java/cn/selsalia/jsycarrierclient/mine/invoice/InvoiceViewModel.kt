/*
 * Runs the invoice screens' server requests and exposes their outcomes through LiveData fields
 * that the UI observes. Every public method first calls showLoading, then starts a coroutine in
 * viewModelScope, so the work is cancelled when the ViewModel is cleared. Most methods build a
 * request object from this ViewModel and the call's arguments, turn it into a flow with data2Flow,
 * and collect it with a second object that also holds this ViewModel. exportInvoiceOrderList
 * instead hands one block straight to launch. The ApiService is created lazily and then reused.
 */
package cn.selsalia.jsycarrierclient.mine.invoice

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.selsalia.baselibrary.base.BaseViewModel
import cn.selsalia.baselibrary.net.ApiResult
import cn.selsalia.jsycarrierclient.mine.invoice.bean.CommitInvoiceReviewBody
import cn.selsalia.jsycarrierclient.mine.invoice.bean.InvoiceDetail
import cn.selsalia.jsycarrierclient.mine.invoice.bean.InvoiceMailAddress
import cn.selsalia.jsycarrierclient.mine.invoice.bean.InvoiceRecordResponse
import cn.selsalia.jsycarrierclient.mine.invoice.bean.InvoiceTitleInfo
import cn.selsalia.jsycarrierclient.net.ApiService
import cn.selsalia.jsycarrierclient.net.data2Flow
import cn.selsalia.jsycarrierclient.order.bean.OrderResponse

import kotlinx.coroutines.launch

class InvoiceViewModel(application: Application) : BaseViewModel(application) {


    /**
     * by lazy runs the initializer once, on the first read of apiService, and later reads return
     * that same instance; the default lazy mode also synchronizes that first creation across
     * threads.
     */
    internal val apiService : ApiService by lazy(InvoiceViewModelApiServiceClosure2)

    //申请红字发票
    val invoiceApplyInfoResult = MutableLiveData<ApiResult<InvoiceDetail>>()

    //红字发票申请记录
    val invoiceApplyRecordResult = MutableLiveData<ApiResult<InvoiceRecordResponse>>()

    //申请发票订单列表
    val invoiceOrderListResult = MutableLiveData<ApiResult<OrderResponse>>()

    //申请发票订单导出
    val invoiceExportResult = MutableLiveData<String>()

    //获取发票抬头
    val invoiceTitleInfoResult = MutableLiveData<ApiResult<InvoiceTitleInfo>>()


    //获取发票邮寄地址
    val invoiceMailAddressResult = MutableLiveData<ApiResult<InvoiceMailAddress?>>()

    //提交发票审核
    val commitInvoiceReviewResult = MutableLiveData<ApiResult<Boolean>>()

    /**
     * Loading is shown before the coroutine starts, so it is visible even before the request runs.
     * Inside launch, plain this is the CoroutineScope, so this@InvoiceViewModel is needed to give
     * both objects the ViewModel.
     */
    fun getInvoiceApplyInfo(id: Int) {
        showLoading()
        viewModelScope.launch {
           data2Flow(InvoiceViewModelGetInvoiceApplyInfoClosure1x1(this@InvoiceViewModel, id))
               .collect(InvoiceViewModelGetInvoiceApplyInfoClosure1x2(this@InvoiceViewModel))
        }
    }
    /**
     * pageNo and pageSize are passed through unchecked; any paging rules live in the request
     * object.
     */
    fun getInvoiceApplyRecord(pageNo: Int, pageSize: Int) {
        showLoading()
        viewModelScope.launch {
            data2Flow(InvoiceViewModelGetInvoiceApplyRecordClosure1x1(this@InvoiceViewModel, pageNo, pageSize))
                .collect(InvoiceViewModelGetInvoiceApplyRecordClosure1x2(this@InvoiceViewModel))
        }
    }
    fun getWaitInvoiceRecord(pageNo: Int, pageSize: Int) {
        showLoading()
        viewModelScope.launch {
            data2Flow(InvoiceViewModelGetWaitInvoiceRecordClosure1x1(this@InvoiceViewModel, pageNo, pageSize))
                .collect(InvoiceViewModelGetWaitInvoiceRecordClosure1x2(this@InvoiceViewModel))
        }
    }

    fun getInvoiceInfo(id: Int) {
        showLoading()
        viewModelScope.launch {
            data2Flow(InvoiceViewModelGetInvoiceInfoClosure1x1(this@InvoiceViewModel, id))
                .collect(InvoiceViewModelGetInvoiceInfoClosure1x2(this@InvoiceViewModel))
        }
    }

    fun getInvoiceOrderList(id: Int,pageNo: Int,pageSize: Int) {
        showLoading()
        viewModelScope.launch {
            data2Flow(InvoiceViewModelGetInvoiceOrderListClosure1x1(this@InvoiceViewModel, id, pageNo, pageSize))
                .collect(InvoiceViewModelGetInvoiceOrderListClosure1x2(this@InvoiceViewModel))
        }
    }

    /**
     * No flow is built here. Outside a lambda, this is already the ViewModel, so the block gets id
     * and the ViewModel directly.
     */
    fun exportInvoiceOrderList(id: Int) {
        showLoading()
        viewModelScope.launch(block = InvoiceViewModelExportInvoiceOrderListClosure(id, this))
    }

    fun getInvoiceTitleInfo() {
        showLoading()
        viewModelScope.launch {
            data2Flow(InvoiceViewModelGetInvoiceTitleInfoClosure1x1(this@InvoiceViewModel))
                .collect(InvoiceViewModelGetInvoiceTitleInfoClosure1x2(this@InvoiceViewModel))
        }
    }

    fun getInvoiceMailAddress() {
        showLoading()
        viewModelScope.launch {
            data2Flow(InvoiceViewModelGetInvoiceMailAddressClosure1x1(this@InvoiceViewModel))
                .collect(InvoiceViewModelGetInvoiceMailAddressClosure1x2(this@InvoiceViewModel))
        }
    }

    /**
     * Each call launches its own coroutine with no guard, so calling twice sends two independent
     * submissions with the same id and body.
     */
    fun commitInvoiceReview(id: Int,body: CommitInvoiceReviewBody) {
        showLoading()
        viewModelScope.launch {
            data2Flow(InvoiceViewModelCommitInvoiceReviewClosure1x1(this@InvoiceViewModel, id, body))
                .collect(InvoiceViewModelCommitInvoiceReviewClosure1x2(this@InvoiceViewModel))
        }
    }
}
