/*
 * Loads a page of settlement claims and a single claim's detail from the API, and publishes each
 * result to LiveData for the screen to observe. Each request shows loading first, then runs the
 * call in viewModelScope through data2Flow. For every ApiResult emitted, it hides loading before
 * storing the result. The two requests share only the lazily built service and keep separate
 * LiveData.
 */
package cn.selsalia.jsycarrierclient.order.settlement_of_claim

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.selsalia.baselibrary.base.BaseViewModel
import cn.selsalia.baselibrary.net.ApiResult
import cn.selsalia.baselibrary.net.Injection
import cn.selsalia.baselibrary.net.PageResult2
import cn.selsalia.jsycarrierclient.net.ApiService
import cn.selsalia.jsycarrierclient.net.HostConfig
import cn.selsalia.jsycarrierclient.net.data2Flow
import cn.selsalia.jsycarrierclient.order.settlement_of_claim.bean.SettlementOfClaim
import cn.selsalia.jsycarrierclient.order.settlement_of_claim.bean.SettlementOfClaimDetail

import kotlinx.coroutines.launch

class SettlementOfClaimViewModel(application: Application): BaseViewModel(application) {
    /**
     * Built on first use, so one Retrofit service instance serves both requests for this view
     * model's lifetime.
     */
    private val apiService by lazy {
        Injection.provideRetrofitManager(HostConfig.API_HOST).getRestApiService(ApiService::class.java)
    }

    // 结算提赔列表
    val settlementOfClaimListResponse = MutableLiveData<ApiResult<PageResult2<SettlementOfClaim>>>()

    // 查询结算提赔详情
    val settlementOfClaimDetailResponse = MutableLiveData<ApiResult<SettlementOfClaimDetail>>()

    /** 结算提赔列表
     * @param pageNo Int 页码
     * @param pageSize Int 每页条数
     * @param type Int 结算单类型
     */
    fun getSettlementOfClaimList(pageNo: Int, pageSize: Int, type: Int) {
        showLoading()
        viewModelScope.launch {
            data2Flow { apiService.getSettlementOfClaimList(pageNo, pageSize, type) }
                .collect {
                    hideLoading()

                    // Setting value directly needs the main thread; viewModelScope launches on the
                    // main dispatcher, so collect runs there.
                    settlementOfClaimListResponse.value = it
                }
        }
    }

    /** 查询结算提赔详情
     * @param id Long me_claim_settlement id
     */
    fun getSettlementOfClaimDetail(id: Long) {
        showLoading()
        viewModelScope.launch {
            data2Flow { apiService.getSettlementOfClaimDetail(id) }
                .collect {
                    hideLoading()

                    settlementOfClaimDetailResponse.value = it
                }
        }
    }
}
