/*
 * Wraps the carrier employee list request as a suspend lambda. Each time it is invoked, it calls
 * apiService with the captured name-or-site-name filter.
 */
package cn.selsalia.jsycarrierclient.index.employee_manage

import cn.selsalia.baselibrary.net.BaseResponse

internal class EmployeeViewModelGetCarrierEmployeeListClosure1x1(
  private val viewModel: EmployeeViewModel,
  private val nameOrSiteName: String
) : suspend () -> BaseResponse<List<EmployeeInfo>> {
  override suspend fun invoke(): BaseResponse<List<EmployeeInfo>> =
    viewModel.apiService.getCarrierEmployeeList(nameOrSiteName)
}
