/*
 * Applies the receive-side cover-area picker result: LineUtils turns the list into
 * mReceiveLineAreaInfo's coverAreas and description, and the description is shown.
 */
package cn.selsalia.jsycarrierclient.line

import cn.selsalia.jsycarrierclient.databinding.ActivityCreateLineBinding
import cn.selsalia.jsycarrierclient.line.model.AddressInfo

// 到货恢复区域选择
internal class CreateLineActivitySetViewListenerClosure1x4x1(
    private val activity: CreateLineActivity,
    private val binding: ActivityCreateLineBinding
) : Function2<Boolean, List<AddressInfo>, Unit> {
    override fun invoke(isAll: Boolean, list: List<AddressInfo>) {
        // If no receive region was chosen yet, mReceiveLineAreaInfo is null, the ?. calls skip,
        // and the label shows empty.
        activity.mReceiveLineAreaInfo?.coverAreas = LineUtils.getRecoverAreaList(list)
        // When isAll is true, the fixed whole-territory text replaces the listed description.
        if (isAll) {
            activity.mReceiveLineAreaInfo?.description = "全境"
        } else {
            activity.mReceiveLineAreaInfo?.description = LineUtils.getRecoverAreaListDes(list)
        }
        binding.itemReceiveRecoverArea.setContent(activity.mReceiveLineAreaInfo?.description ?: "")
    }

}
