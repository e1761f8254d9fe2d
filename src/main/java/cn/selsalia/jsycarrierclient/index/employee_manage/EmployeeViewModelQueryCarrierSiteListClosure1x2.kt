/*
 * Collector that hides loading and then publishes site results to siteList. SelectSiteActivity
 * observes siteList to fill its list.
 */
package cn.selsalia.jsycarrierclient.index.employee_manage

import cn.selsalia.baselibrary.net.ApiResult

import kotlinx.coroutines.flow.FlowCollector

internal class EmployeeViewModelQueryCarrierSiteListClosure1x2(private val viewModel: EmployeeViewModel) :
  FlowCollector<ApiResult<out List<SiteInfo>>> {
  override suspend fun emit(value: ApiResult<out List<SiteInfo>>) {
    viewModel.hideLoading()
    viewModel.siteList.value = value
  }
}
