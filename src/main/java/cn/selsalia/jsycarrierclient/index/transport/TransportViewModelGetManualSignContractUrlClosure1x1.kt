/*
 * A suspend function object that holds a contract id and, each time it is invoked, returns the
 * response of the view model's apiService.getManualSignContractUrl for it.
 */
package cn.selsalia.jsycarrierclient.index.transport

import cn.selsalia.baselibrary.net.BaseResponse

internal class TransportViewModelGetManualSignContractUrlClosure1x1(
    private val viewModel: TransportViewModel,
    private val contractId: String
) : suspend () -> BaseResponse<String> {
    override suspend fun invoke(): BaseResponse<String> = viewModel.apiService.getManualSignContractUrl(contractId)
}
