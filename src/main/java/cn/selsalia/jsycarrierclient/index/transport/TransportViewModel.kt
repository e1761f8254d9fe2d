/*
 * Turns transport, contract and signing requests from the screen into ApiService calls and
 * publishes each outcome through a LiveData field. Most actions follow one pattern: show the
 * loading indicator, launch in viewModelScope, wrap the service call with data2Flow, then on each
 * emitted result hide the indicator and assign the result to a field. Several actions write the
 * same field, so an observer sees the newest result without knowing which call produced it. The
 * contract sign status query is different: it waits, then re-queries while the contract reports
 * status 3, for up to five seconds.
 */
package cn.selsalia.jsycarrierclient.index.transport

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.selsalia.baselibrary.base.BaseViewModel
import cn.selsalia.baselibrary.net.ApiResult
import cn.selsalia.jsycarrierclient.index.wait_receive_goods.Line
import cn.selsalia.jsycarrierclient.net.ApiService
import cn.selsalia.jsycarrierclient.net.data2Flow
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TransportViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Created on first access, so constructing the view model does not build the service.
     */
    internal val apiService: ApiService by lazy(TransportViewModelApiServiceClosure2)
    /**
     * Written by both setOrderTransport and batchSetTransport, so a later result overwrites an
     * earlier one.
     */
    val contractInfo = MutableLiveData<ApiResult<ContractInfo>>()
    val contractUrl = MutableLiveData<ApiResult<String>>()
    val beforeAuthSignUrl = MutableLiveData<ApiResult<String>>()
    val contractSignStatus = MutableLiveData<ApiResult<ContractSignStatus>>()
    val contractInfoList = MutableLiveData<ApiResult<List<ContractInfo>>>()
    val autoSignResult = MutableLiveData<ApiResult<Boolean>>()
    /**
     * Shared by setOrderLineTransport and batchLineTransport.
     */
    val lineTransportResult = MutableLiveData<ApiResult<Boolean>>()

    val distributionLines = MutableLiveData<ApiResult<List<Line>>>()
    val cancelTransportResult = MutableLiveData<ApiResult<Boolean>>()
    /**
     * Shared by batchSetTransportNoContract and batchTransportCooperateOrder.
     */
    val dispatchNoContractResult = MutableLiveData<ApiResult<Boolean>>()

    /**
     * Unlike the other actions, this one shows no loading indicator and ignores Loading results.
     * Success and Error are rebuilt as new ApiResult instances, so an Error keeps only its
     * errorMsg.
     */
    fun getDistributionLine(queryView:String)
    {
        viewModelScope.launch {
            data2Flow {
                apiService.getDistributionLine(queryView)
            }.collect{
                when(it)
                {
                    is ApiResult.Loading->
                    {

                    }
                    is ApiResult.Success->
                    {

                        distributionLines.value = ApiResult.Success(it.data)
                    }
                    is ApiResult.Error->
                    {
                        distributionLines.value = ApiResult.Error(it.errorMsg)
                    }
                }
            }
        }

    }

    fun setOrderTransport(
        ordersId: String,
        body: OrderTransport
    ) {
        showLoading()
        viewModelScope.launch {
            data2Flow {
                apiService.setOrderTransport(ordersId, body)
            }.collect {
                // Runs for every emitted value, so the indicator is dismissed at the first
                // emission. Assigning value directly is allowed because viewModelScope collects on
                // the main thread.
                hideLoading()
                contractInfo.value = it
            }
        }
    }
    fun cancelTransport(
        ordersId: String,
        type:Int
    ) {
        showLoading()
        viewModelScope.launch {
            data2Flow {
                apiService.cancelTransport(ordersId, type)
            }.collect {
                hideLoading()
                cancelTransportResult.value = it
            }
        }
    }
    fun setOrderLineTransport(ordersId: String, body: OrderTransport) {
        showLoading()
        viewModelScope.launch {
            data2Flow {
                apiService.setOrderLineTransport(ordersId, body)
            }.collect {
                hideLoading()
                lineTransportResult.value = it
            }
        }
    }
    fun batchSetTransport(body: OrderTransport) {
        showLoading()
        viewModelScope.launch {
            data2Flow {
                apiService.batchSetTransport(body)
            }.collect {
                hideLoading()
                contractInfo.value = it
            }
        }
    }

    fun batchSetTransportNoContract(body: OrderTransport) {
        showLoading()
        viewModelScope.launch {
            data2Flow {
                apiService.batchSetTransportNoContract(body)
            }.collect {
                hideLoading()
                dispatchNoContractResult.value = it
            }
        }
    }

    fun batchLineTransport(body: OrderTransport) {
        showLoading()
        viewModelScope.launch {
            data2Flow {
                apiService.batchLineTransport(body)
            }.collect {
                hideLoading()
                lineTransportResult.value = it
            }
        }
    }


    /**
     * Results go to contractInfoList, while the cooperate variant below reports only a Boolean
     * through dispatchNoContractResult.
     */
    fun batchTransportNormalOrder(
        body: BatchTransport
    ) {
        showLoading()
        viewModelScope.launch {
            data2Flow {
                apiService.batchTransportNormalOrder(body)
            }.collect {
                hideLoading()
                contractInfoList.value = it
            }
        }
    }
    fun batchTransportCooperateOrder(
        body: BatchTransport
    ) {
        showLoading()
        viewModelScope.launch {
            data2Flow {
                apiService.batchTransportCooperateOrder(body)
            }.collect {
                hideLoading()
                dispatchNoContractResult.value = it
            }
        }
    }




    fun autoSign(contractId: String) {
        showLoading()
        viewModelScope.launch {
            data2Flow {
                apiService.autoSign(contractId)
            }.collect {
                hideLoading()
                autoSignResult.value = it
            }
        }
    }

    fun beforeAuthSign(){
        showLoading()
        viewModelScope.launch {
            data2Flow {
                apiService.beforeAuthSign()
            }.collect {
                hideLoading()
                beforeAuthSignUrl.value = it
            }
        }
    }

    fun getManualSignContractUrl(contractId:String){
        showLoading()
        viewModelScope.launch {
            data2Flow {
                apiService.getManualSignContractUrl(contractId)
            }.collect {
                hideLoading()
                contractUrl.value = it
            }
        }
    }


    fun getContractSignStatus(contractId: String) {
        showLoading()

        // 使用循环进行定时查询
        viewModelScope.launch {
            // 初始延迟
            delay(2000L)

            // 设置超时时间（5秒）
            val startTime = System.currentTimeMillis()
            // startTime is taken after the 2 s delay, so the 5 s budget counts from the first
            // query rather than from the call.
            var lastResponseTime = startTime
            val timeout = 5000L

            // This default Error is what gets posted if the flow emits nothing.
            var resultFlow: ApiResult<ContractSignStatus> = ApiResult.Error("合同签署失败")
            // Query again while the contract is still in status 3 and the timeout has not passed
            do {
                // Example: a status 3 reply arriving 4,900 ms after startTime repeats the query.
                // If the next reply arrives at 5,100 ms and still says 3, the loop stops and that
                // status 3 Success is posted. Any Error or any other status ends the loop at once.
                data2Flow {
                    apiService.getContractSignStatus(contractId)
                }.collect {
                    // Every emission overwrites the result, so only the last one decides whether
                    // to loop again.
                    resultFlow = it
                    lastResponseTime = System.currentTimeMillis()
                }
            } while (resultFlow is ApiResult.Success &&
                (resultFlow as ApiResult.Success<ContractSignStatus>).data?.contractSign == 3 &&
                lastResponseTime - startTime < timeout)

            // Hidden once, after polling ends, rather than on each emission as in the other
            // actions.
            hideLoading()
            contractSignStatus.value = resultFlow
        }


    }
}
