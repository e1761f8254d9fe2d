/*
 * Suspend lambda that sends the captured EmployeeInfo body to updateCarrierEmployee and returns
 * the Boolean-typed response.
 */
package cn.selsalia.jsycarrierclient.index.employee_manage

import cn.selsalia.baselibrary.net.BaseResponse

internal class EmployeeViewModelUpdateCarrierEmployeeClosure1x1(
  private val viewModel: EmployeeViewModel,
  private val body: EmployeeInfo
) : suspend () -> BaseResponse<Boolean> {
  override suspend fun invoke(): BaseResponse<Boolean> =
    viewModel.apiService.updateCarrierEmployee(body)
}
