/*
 * Issues line-related network requests for the carrier client and exposes one MutableLiveData slot
 * per kind of result for the UI to observe. Every public method follows the same path: it calls
 * showLoading (all but one do), launches a coroutine in viewModelScope, passes data2Flow a request
 * object built from this ViewModel and the method's arguments, and collects the resulting flow
 * with a second object that also receives this ViewModel. The ViewModel instance is the only state
 * the methods share, and through it both objects can reach apiService and the result fields. No
 * call order is required, and repeated calls start independent coroutines that are never cancelled
 * in favour of one another.
 */
package cn.selsalia.jsycarrierclient.line

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.selsalia.baselibrary.base.BaseViewModel
import cn.selsalia.baselibrary.net.ApiResult
import cn.selsalia.baselibrary.net.PageResult
import cn.selsalia.baselibrary.net.PageResult2
import cn.selsalia.jsycarrierclient.line.model.ApplyLineSignBody
import cn.selsalia.jsycarrierclient.line.model.CreateLineBody
import cn.selsalia.jsycarrierclient.line.model.CreateRadiallyLineBody
import cn.selsalia.jsycarrierclient.line.model.LineNumberResult
import cn.selsalia.jsycarrierclient.line.model.LineShelfBody
import cn.selsalia.jsycarrierclient.line.model.LineSignInfo
import cn.selsalia.jsycarrierclient.line.model.OperateLine
import cn.selsalia.jsycarrierclient.line.model.PageLineBody
import cn.selsalia.jsycarrierclient.line.model.SignLineBody
import cn.selsalia.jsycarrierclient.line.model.SpecialLineDetail
import cn.selsalia.jsycarrierclient.line.model.WaitSignContract
import cn.selsalia.jsycarrierclient.mine.enterprise.bean.CarrierEnterpriseDetail
import cn.selsalia.jsycarrierclient.net.ApiService
import cn.selsalia.jsycarrierclient.net.data2Flow
import kotlinx.coroutines.launch

/**
 * Coroutines started here run in viewModelScope, so they are cancelled when the ViewModel is
 * cleared, and a request still running at that point never reaches its collector.
 */
class LineViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Created on first access by the initializer object given to lazy, then reused for the
     * ViewModel's lifetime; the default lazy mode synchronizes that first creation, so concurrent
     * first reads from several coroutines still get one instance.
     */
    internal val apiService: ApiService by lazy(LineViewModelApiServiceClosure2)
    /**
     * Each slot holds an ApiResult around one payload type; LiveData keeps its latest value, so an
     * observer attached later still receives the last result posted. The slots are public and
     * mutable, so any holder of the ViewModel can also set them.
     */
    val saveMainLineResult = MutableLiveData<ApiResult<Boolean>>()
    val saveRadiallyLineResult = MutableLiveData<ApiResult<Boolean>>()
    val lineNumberResult = MutableLiveData<ApiResult<LineNumberResult>>()
    val pageLineResult = MutableLiveData<ApiResult<PageResult<OperateLine>>>()
    val pageSignLineResult = MutableLiveData<ApiResult<PageResult<OperateLine>>>()
    /**
     * Wraps its page in PageResult2, while the two list slots above use PageResult, so observers
     * of this slot handle a different paging type.
     */
    val pageWaitSignContractResult = MutableLiveData<ApiResult<PageResult2<WaitSignContract>>>()
    val updateShelfStateResult = MutableLiveData<ApiResult<Boolean>>()
    val deleteLineResult = MutableLiveData<ApiResult<Boolean>>()
    val lineDetailResult = MutableLiveData<ApiResult<SpecialLineDetail>>()
    val enterpriseInfo = MutableLiveData<ApiResult<CarrierEnterpriseDetail>>()
    val contractUrlResult = MutableLiveData<ApiResult<String>>()
    val applySignResult = MutableLiveData<ApiResult<Boolean>>()
    val lineSignInfoResult = MutableLiveData<ApiResult<LineSignInfo>>()
    val isAutoSignResult = MutableLiveData<ApiResult<Boolean>>()
    val autoSignUrlResult = MutableLiveData<ApiResult<String>>()
    val batchAutoSignResult = MutableLiveData<ApiResult<Boolean>>()
    val autoSignResult = MutableLiveData<ApiResult<Boolean>>()
    val manualResult = MutableLiveData<ApiResult<String>>()

    /**
     * showLoading runs on the caller's thread before the coroutine is launched; the body is
     * forwarded unchanged, with no validation in this method.
     */
    fun saveMainLine(body: CreateLineBody) {
        showLoading()
        viewModelScope.launch {
            // collect suspends this coroutine until the flow from data2Flow completes, handing
            // each emitted value to the collector object in order.
            data2Flow(
                LineViewModelSaveMainLineClosure1x1(this@LineViewModel, body)
            ).collect(LineViewModelSaveMainLineClosure1x2(this@LineViewModel))
        }
    }
    /**
     * Same shape as saveMainLine but with its own request and collector objects, so saving and
     * updating the same CreateLineBody are separate requests.
     */
    fun updateMainLine(body: CreateLineBody) {
        showLoading()
        viewModelScope.launch {
            data2Flow(
                LineViewModelUpdateMainLineClosure1x1(this@LineViewModel, body)
            ).collect(LineViewModelUpdateMainLineClosure1x2(this@LineViewModel))
        }
    }
    /**
     * Mirrors saveMainLine for a CreateRadiallyLineBody.
     */
    fun saveRadiallyLine(body: CreateRadiallyLineBody) {
        showLoading()
        viewModelScope.launch {
            data2Flow(
                LineViewModelSaveRadiallyLineClosure1x1(this@LineViewModel, body)
            ).collect(LineViewModelSaveRadiallyLineClosure1x2(this@LineViewModel))
        }

    }
    fun updateRadiallyLine(body: CreateRadiallyLineBody) {
        showLoading()
        viewModelScope.launch {
            data2Flow(
                LineViewModelUpdateRadiallyLineClosure1x1(this@LineViewModel, body)
            ).collect(LineViewModelUpdateRadiallyLineClosure1x2(this@LineViewModel))
        }
    }

    /**
     * Takes no arguments, so the request object is built from the ViewModel alone.
     */
    fun getLineNumber() {
        showLoading()
        viewModelScope.launch {
            data2Flow(
                LineViewModelGetLineNumberClosure1x1(this@LineViewModel)
            ).collect(LineViewModelGetLineNumberClosure1x2(this@LineViewModel))
        }
    }

    /**
     * The paging body is forwarded as given; each call launches a new coroutine, so two quick
     * calls can have their collectors run in either order.
     */
    fun getLineList(body: PageLineBody) {
        showLoading()
        viewModelScope.launch {
            data2Flow(
                LineViewModelGetLineListClosure1x1(this@LineViewModel, body)
            ).collect(LineViewModelGetLineListClosure1x2(this@LineViewModel))
        }
    }

    fun getSignLineList(body: SignLineBody) {
        showLoading()
        viewModelScope.launch {
            data2Flow(
                LineViewModelGetSignLineListClosure1x1(this@LineViewModel, body)
            ).collect(LineViewModelGetSignLineListClosure1x2(this@LineViewModel))
        }
    }
    /**
     * pageNo and pageSize are passed as given with no bounds check; for example, pageNo 0 with
     * pageSize -1 reaches the request object unchanged.
     */
    fun getWaitSignContractList(pageNo: Int, pageSize: Int) {
        showLoading()
        viewModelScope.launch {
            data2Flow(
                LineViewModelGetWaitSignContractListClosure1x1(this@LineViewModel, pageNo, pageSize)
            ).collect(LineViewModelGetWaitSignContractListClosure1x2(this@LineViewModel))
        }
    }
    /**
     * The shelf body goes to the request object as is; the method itself does not inspect the
     * requested state.
     */
    fun updateLineShelfState(body: LineShelfBody) {
        showLoading()
        viewModelScope.launch {
            data2Flow(
                LineViewModelUpdateLineShelfStateClosure1x1(this@LineViewModel, body)
            ).collect(LineViewModelUpdateLineShelfStateClosure1x2(this@LineViewModel))
        }
    }
    /**
     * lineId is not checked here, so an empty string is forwarded just like any other id.
     */
    fun deleteLine(lineId: String) {
        showLoading()
        viewModelScope.launch {
            data2Flow(
                LineViewModelDeleteLineClosure1x1(this@LineViewModel, lineId)
            ).collect(LineViewModelDeleteLineClosure1x2(this@LineViewModel))
        }

    }

    /**
     * Shows the indicator, then fetches by lineId through its own request and collector pair.
     */
    fun getLineDetail(lineId: String) {
        showLoading()
        viewModelScope.launch {
            data2Flow(
                LineViewModelGetLineDetailClosure1x1(this@LineViewModel, lineId)
            ).collect(LineViewModelGetLineDetailClosure1x2(this@LineViewModel))
        }
    }
    /**
     * Unlike every other method in this class it does not call showLoading, so it can run
     * alongside another request without raising the indicator a second time.
     */
    fun getEnterpriseInfo(id: String) {
        viewModelScope.launch {
            data2Flow(
                LineViewModelGetEnterpriseInfoClosure1x1(this@LineViewModel, id)
            ).collect(LineViewModelGetEnterpriseInfoClosure1x2(this@LineViewModel))
        }
    }
    //获取合同Url
    fun getContractUrl(id: String) {
        // Takes a single id string as its only input to the request object.
        showLoading()
        viewModelScope.launch {
            data2Flow(
                LineViewModelGetContractUrlClosure1x1(this@LineViewModel, id)
            ).collect(LineViewModelGetContractUrlClosure1x2(this@LineViewModel))
        }
    }

    /**
     * The apply body is forwarded unchanged to its request object.
     */
    fun applyLineSign(body: ApplyLineSignBody) {
        showLoading()
        viewModelScope.launch {
            data2Flow(
                LineViewModelApplyLineSignClosure1x1(this@LineViewModel, body)
            ).collect(LineViewModelApplyLineSignClosure1x2(this@LineViewModel))
        }
    }

    /**
     * Both this method and the next take a single id string, one named as a line id and the other
     * as a sign id, and each uses its own request and collector pair.
     */
    fun getLineSignInfoByLineId(id: String) {
        showLoading()
        viewModelScope.launch {
            data2Flow(
                LineViewModelGetLineSignInfoByLineIdClosure1x1(this@LineViewModel, id)
            ).collect(LineViewModelGetLineSignInfoByLineIdClosure1x2(this@LineViewModel))
        }
    }

    fun getLineSignInfoBySignId(id: String) {
        showLoading()
        viewModelScope.launch {
            data2Flow(
                LineViewModelGetLineSignInfoBySignIdClosure1x1(this@LineViewModel, id)
            ).collect(LineViewModelGetLineSignInfoBySignIdClosure1x2(this@LineViewModel))
        }
    }

    /**
     * Takes no arguments; both this method and the next build their request objects from the
     * ViewModel alone.
     */
    fun getAutoSignState() {
        showLoading()
        viewModelScope.launch {
            data2Flow(
                LineViewModelGetAutoSignStateClosure1x1(this@LineViewModel)
            ).collect(LineViewModelGetAutoSignStateClosure1x2(this@LineViewModel))
        }
    }

    fun getAutoSignContractUrl() {
        showLoading()
        viewModelScope.launch {
            data2Flow(
                LineViewModelGetAutoSignContractUrlClosure1x1(this@LineViewModel)
            ).collect(LineViewModelGetAutoSignContractUrlClosure1x2(this@LineViewModel))
        }
    }

    /**
     * The list is forwarded as received; an empty list or duplicate ids are not filtered here.
     */
    fun batchAutoSign(contractIds: List<String>) {
        showLoading()
        viewModelScope.launch {
            data2Flow(
                LineViewModelBatchAutoSignClosure1x1(this@LineViewModel, contractIds)
            ).collect(LineViewModelBatchAutoSignClosure1x2(this@LineViewModel))
        }
    }
    /**
     * Takes one contract id, while batchAutoSign takes a list; each uses its own request and
     * collector pair.
     */
    fun autoSign(contractId: String) {
        showLoading()
        viewModelScope.launch {
            data2Flow(
                LineViewModelAutoSignClosure1x1(this@LineViewModel, contractId)
            ).collect(LineViewModelAutoSignClosure1x2(this@LineViewModel))
        }
    }

    /**
     * Same shape as autoSign with a single contract id, but with a different request and collector
     * pair.
     */
    fun manualSign(contractId: String) {
        showLoading()
        viewModelScope.launch {
            data2Flow(
                LineViewModelManualSignClosure1x1(this@LineViewModel, contractId)
            ).collect(LineViewModelManualSignClosure1x2(this@LineViewModel))
        }
    }

}
