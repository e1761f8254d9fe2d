/*
 * Collects the single-employee result by calling hideLoading first, then publishing the ApiResult
 * to employeeInfo for its observers.
 */
package cn.selsalia.jsycarrierclient.index.employee_manage

import cn.selsalia.baselibrary.net.ApiResult

import kotlinx.coroutines.flow.FlowCollector

internal class EmployeeViewModelGetCarrierEmployeeClosure1x2(private val viewModel: EmployeeViewModel) :
  FlowCollector<ApiResult<EmployeeInfo>> {
  override suspend fun emit(value: ApiResult<EmployeeInfo>) {
    viewModel.hideLoading()
    viewModel.employeeInfo.value = value
  }
}
