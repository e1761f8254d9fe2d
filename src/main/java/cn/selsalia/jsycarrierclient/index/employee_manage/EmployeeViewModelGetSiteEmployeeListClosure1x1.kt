/*
 * Suspend lambda that fetches the employees of the captured siteId from apiService. Every
 * invocation sends a fresh request.
 */
package cn.selsalia.jsycarrierclient.index.employee_manage

import cn.selsalia.baselibrary.net.BaseResponse

internal class EmployeeViewModelGetSiteEmployeeListClosure1x1(
  private val viewModel: EmployeeViewModel,
  private val siteId: String
) : suspend () -> BaseResponse<List<EmployeeInfo>> {
  override suspend fun invoke(): BaseResponse<List<EmployeeInfo>> =
    viewModel.apiService.getSiteEmployeeList(siteId)
}
