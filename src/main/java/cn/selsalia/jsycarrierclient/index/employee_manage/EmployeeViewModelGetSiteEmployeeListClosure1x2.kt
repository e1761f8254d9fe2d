/*
 * Handles each site employee list result: it hides loading, then writes to employeeList. That
 * field is shared with the carrier-employee collector, so the latest emission wins.
 */
package cn.selsalia.jsycarrierclient.index.employee_manage

import cn.selsalia.baselibrary.net.ApiResult

import kotlinx.coroutines.flow.FlowCollector

internal class EmployeeViewModelGetSiteEmployeeListClosure1x2(private val viewModel: EmployeeViewModel) :
  FlowCollector<ApiResult<out List<EmployeeInfo>>> {
  override suspend fun emit(value: ApiResult<out List<EmployeeInfo>>) {
    viewModel.hideLoading()
    viewModel.employeeList.value = value
  }
}
