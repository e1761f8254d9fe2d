/*
 * Handles a province, city and optional area pick for the radiation city. It stores the enriched
 * city on the activity, shows its full name and resets the line's coverage areas.
 */
package cn.selsalia.jsycarrierclient.line

import cn.selsalia.baselibrary.utils.setVisible
import cn.selsalia.jsycarrierclient.databinding.ActivityCreateRadiationLineBinding
import cn.selsalia.jsycarrierclient.line.model.AddressInfo
import cn.selsalia.jsycarrierclient.line.model.LineAreaInfo

internal class CreateRadiationLineActivitySetViewListenerClosure1x1x1(
    val activity: CreateRadiationLineActivity,
    val binding: ActivityCreateRadiationLineBinding
) :
    (AddressInfo, AddressInfo, AddressInfo?) -> Unit {
    override fun invoke(
        mSelectProvince: AddressInfo,
        mSelectCity: AddressInfo,
        mSelectArea: AddressInfo?
    ) {
        // The city record is annotated with its province, its own name and the area name, which is
        // empty when no area was picked.
        mSelectCity?.province = mSelectProvince.name
        mSelectCity?.city = mSelectCity.name
        mSelectCity?.area = mSelectArea?.name ?: ""
        activity.mRadiationCity = mSelectCity
        with(binding) {
            itemRadiationCity.setContent(
                "${activity.mRadiationCity?.province ?: ""}${activity.mRadiationCity?.name ?: ""}${activity.mRadiationCity?.area ?: ""}"
            )
            // The coverage-area item is shown only when no specific area was chosen.
            itemRecoverArea.setVisible(mSelectArea == null)
        }
        // The area's name and code take priority over the city's, so the line area points at the
        // finest level picked.
        val cityName = mSelectArea?.name ?: mSelectCity?.name
        val cityAreaCode = mSelectArea?.areaCode ?: mSelectCity.areaCode
        if (activity.mLineAreaInfo == null) {
            activity.mLineAreaInfo = LineAreaInfo(cityAreaCode.toString(), cityName)
        } else {
            activity.mLineAreaInfo?.areaCode = "${cityAreaCode}"
            activity.mLineAreaInfo?.areaName = cityName
        }
        // Changing the radiation city clears any coverage chosen for the previous one, both in
        // data and on screen.
        activity.mLineAreaInfo?.coverAreas = null
        activity.mLineAreaInfo?.description = ""
        binding.itemRecoverArea.setContent("")
    }
}
