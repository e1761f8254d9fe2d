/*
 * Applies the send-side cover-area picker result: LineUtils turns the list into
 * mSendLineAreaInfo's coverAreas and description, and the description is shown.
 */
package cn.selsalia.jsycarrierclient.line

import cn.selsalia.jsycarrierclient.databinding.ActivityCreateLineBinding
import cn.selsalia.jsycarrierclient.line.model.AddressInfo

// 发货恢复区域选择
internal class CreateLineActivitySetViewListenerClosure1x3x1(
    private val activity: CreateLineActivity,
    private val binding: ActivityCreateLineBinding
) : Function2<Boolean, List<AddressInfo>, Unit> {
    override fun invoke(isAll: Boolean, list: List<AddressInfo>) {
        // If no send region was chosen yet, mSendLineAreaInfo is null, the ?. calls skip, and the
        // label shows empty.
        activity.mSendLineAreaInfo?.coverAreas = LineUtils.getRecoverAreaList(list)
        // When isAll is true, the fixed whole-territory text replaces the listed description.
        if (isAll) {
            activity.mSendLineAreaInfo?.description = "全境"
        } else {
            activity.mSendLineAreaInfo?.description = LineUtils.getRecoverAreaListDes(list)
        }
        binding.itemSendRecoverArea.setContent(activity.mSendLineAreaInfo?.description ?: "")
    }

}
