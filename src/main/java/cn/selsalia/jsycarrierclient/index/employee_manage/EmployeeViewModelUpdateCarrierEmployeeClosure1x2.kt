/*
 * Collector that hides loading and then stores the employee update's Boolean result in
 * createOrUpdateResult for its observers.
 */
package cn.selsalia.jsycarrierclient.index.employee_manage

import cn.selsalia.baselibrary.net.ApiResult

import kotlinx.coroutines.flow.FlowCollector

internal class EmployeeViewModelUpdateCarrierEmployeeClosure1x2(private val viewModel: EmployeeViewModel) :
  FlowCollector<ApiResult<Boolean>> {
  override suspend fun emit(value: ApiResult<Boolean>) {
    viewModel.hideLoading()
    viewModel.createOrUpdateResult.value = value
  }
}
