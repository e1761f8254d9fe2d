/*
 * Suspend lambda that queries carrier sites by the captured siteName. SelectSiteActivity passes an
 * empty name when it loads.
 */
package cn.selsalia.jsycarrierclient.index.employee_manage

import cn.selsalia.baselibrary.net.BaseResponse

internal class EmployeeViewModelQueryCarrierSiteListClosure1x1(
  private val viewModel: EmployeeViewModel,
  private val siteName: String
) : suspend () -> BaseResponse<List<SiteInfo>> {
  override suspend fun invoke(): BaseResponse<List<SiteInfo>> =
    viewModel.apiService.queryCarrierSiteList(siteName)
}
