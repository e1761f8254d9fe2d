/*
 * Stores the chosen coverage areas on the activity's line area info and shows their description.
 * If that info is null, nothing is stored and the item shows an empty string.
 */
package cn.selsalia.jsycarrierclient.line

import cn.selsalia.jsycarrierclient.databinding.ActivityCreateRadiationLineBinding
import cn.selsalia.jsycarrierclient.line.model.AddressInfo

internal class CreateRadiationLineActivitySetViewListenerClosure1x2x1(
    val activity: CreateRadiationLineActivity,
    val binding: ActivityCreateRadiationLineBinding
) :
    (Boolean, List<AddressInfo>) -> Unit {
    override fun invoke(isAllArea: Boolean, areaList: List<AddressInfo>) {
        activity.mLineAreaInfo?.coverAreas = LineUtils.getRecoverAreaList(areaList)
        // Picking all areas uses a fixed label instead of the per-area description built by
        // LineUtils.
        if (isAllArea) {
            activity.mLineAreaInfo?.description = "全境"
        } else {
            activity.mLineAreaInfo?.description = LineUtils.getRecoverAreaListDes(areaList)
        }
        binding.itemRecoverArea.setContent(activity.mLineAreaInfo?.description ?: "")
    }
}
