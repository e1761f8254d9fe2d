/*
 * Runs the message screen's server calls and publishes their results as LiveData. Every public
 * method follows the same path: it calls showLoading, launches a coroutine in viewModelScope that
 * lives as long as this view model, builds a flow with data2Flow, and collects that flow with an
 * object built from this view model. The request methods share only apiService and the LiveData
 * fields, and none of them depends on another having run first.
 */
package cn.selsalia.jsycarrierclient.mine.message

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.selsalia.baselibrary.base.BaseViewModel
import cn.selsalia.baselibrary.net.ApiResult
import cn.selsalia.jsycarrierclient.mine.message.bean.MessageInfo
import cn.selsalia.jsycarrierclient.mine.message.bean.MessageRequestBody
import cn.selsalia.jsycarrierclient.mine.message.bean.MessageResponse
import cn.selsalia.jsycarrierclient.net.ApiService
import cn.selsalia.jsycarrierclient.net.data2Flow
import java.math.BigInteger
import kotlinx.coroutines.launch

class MessageViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Created on first access, then shared by every request this view model makes.
     */
    internal val apiService: ApiService by lazy(MessageViewModelApiServiceClosure2)

    /**
     * Each MutableLiveData holds the latest ApiResult for one kind of call and is updated from the
     * collectors, not set directly here.
     */
    val hasNoReadMessageResponse = MutableLiveData<ApiResult<Boolean>>()

    val messageResponse = MutableLiveData<ApiResult<MessageResponse>>()

    val readMessageResponse = MutableLiveData<ApiResult<Boolean>>()

    val agreeJoinEnterpriseResponse = MutableLiveData<ApiResult<Boolean>>()

    val refuseJoinEnterpriseResponse = MutableLiveData<ApiResult<Boolean>>()

    val agreeCancelLineContractResponse = MutableLiveData<ApiResult<Boolean>>()

    val refuseCancelLineContractResponse = MutableLiveData<ApiResult<Boolean>>()

    fun getHasNoReadMessages() {
        showLoading()
        viewModelScope.launch {
            // Both the request object and the collector get this view model, so they can reach
            // apiService and the LiveData fields.
            data2Flow(MessageViewModelGetHasNoReadMessagesClosure1x1(this@MessageViewModel))
                    .collect(MessageViewModelGetHasNoReadMessagesClosure1x2(this@MessageViewModel))
        }
    }

    /**
     * The body is passed unchanged into the request object.
     */
    fun getListMessages(body: MessageRequestBody) {
        showLoading()
        viewModelScope.launch {
            data2Flow(MessageViewModelGetListMessagesClosure1x1(this@MessageViewModel, body))
                    .collect(MessageViewModelGetListMessagesClosure1x2(this@MessageViewModel))
        }
    }

    fun readMessages(body: MessageInfo) {
        showLoading()
        viewModelScope.launch {
            data2Flow(MessageViewModelReadMessagesClosure1x1(this@MessageViewModel, body))
                    .collect(MessageViewModelReadMessagesClosure1x2(this@MessageViewModel))
        }
    }

    /**
     * The BigInteger id is passed through as is, and the result is not checked here.
     */
    fun agreeJoinEnterprise(id: BigInteger) {
        showLoading()
        viewModelScope.launch {
            data2Flow(MessageViewModelAgreeJoinEnterpriseClosure1x1(this@MessageViewModel, id))
                    .collect(MessageViewModelAgreeJoinEnterpriseClosure1x2(this@MessageViewModel))
        }
    }

    fun refuseJoinEnterprise(id: BigInteger) {
        showLoading()
        viewModelScope.launch {
            data2Flow(MessageViewModelRefuseJoinEnterpriseClosure1x1(this@MessageViewModel, id))
                    .collect(MessageViewModelRefuseJoinEnterpriseClosure1x2(this@MessageViewModel))
        }
    }

    /**
     * id and msgId both go to the server call together.
     */
    fun agreeCancelLineContract(id: BigInteger, msgId: String) {
        showLoading()
        viewModelScope.launch {
            // This call uses an inline lambda on apiService rather than a separate request object,
            // but the flow is handled the same way.
            data2Flow { apiService.agreeCancelLineContract(id, msgId) }
                    .collect(MessageViewModelAgreeCancelLineContractClosure1x2(this@MessageViewModel))
        }
    }

    fun refuseCancelLineContract(id: BigInteger, msgId: String) {
        showLoading()
        viewModelScope.launch {
            // Both id and msgId are captured in the request object.
            data2Flow(MessageViewModelRefuseCancelLineContractClosure1x1(this@MessageViewModel, id, msgId))
                    .collect(MessageViewModelRefuseCancelLineContractClosure1x2(this@MessageViewModel))
        }
    }
}
