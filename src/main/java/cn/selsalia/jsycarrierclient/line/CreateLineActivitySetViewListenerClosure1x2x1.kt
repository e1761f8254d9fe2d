/*
 * Handles the chosen receive region: it fills the selected city with province, city and optional
 * district names, stores it as the activity's mReceiveCity, shows the joined name, and resets
 * mReceiveLineAreaInfo so cover areas from any earlier region are dropped.
 */
package cn.selsalia.jsycarrierclient.line

import cn.selsalia.baselibrary.utils.setVisible
import cn.selsalia.jsycarrierclient.databinding.ActivityCreateLineBinding
import cn.selsalia.jsycarrierclient.line.model.AddressInfo
import cn.selsalia.jsycarrierclient.line.model.LineAreaInfo

// 收货地区选择
internal class CreateLineActivitySetViewListenerClosure1x2x1(
    private val activity: CreateLineActivity,
    private val binding: ActivityCreateLineBinding
) : Function3<AddressInfo, AddressInfo, AddressInfo?, Unit> {
    override fun invoke(
        mSelectProvince: AddressInfo,
        mSelectCity: AddressInfo,
        info: AddressInfo?
    ) {
        // The city object is changed in place, so these names travel with it into mReceiveCity.
        mSelectCity.province = mSelectProvince.name
        mSelectCity.city = mSelectCity.name
        mSelectCity.area = info?.name ?: ""
        activity.mReceiveCity = mSelectCity
        // For example, province "X", city "Y" and district "Z" give "XYZ"; a null part adds
        // nothing.
        val areaNameStr =
            StringBuilder().append(activity.mReceiveCity?.province ?: "")
                .append(activity.mReceiveCity?.name ?: "")
                .append(activity.mReceiveCity?.area ?: "")
                .toString()
        binding.itemReceiveCity.setContent(areaNameStr)

        // 1.显示恢复区域
        binding.itemReceiveRecoverArea.setVisible(info == null)

        // 2.判断省，县/市的areaCode
        val cityId = info?.areaCode ?: mSelectCity.areaCode
        if (activity.mReceiveLineAreaInfo == null) {
            activity.mReceiveLineAreaInfo = LineAreaInfo(cityId.toString(), areaNameStr)
        } else {
            activity.mReceiveLineAreaInfo?.areaCode = cityId.toString()
            activity.mReceiveLineAreaInfo?.areaName = areaNameStr
        }
        // Cover areas and their label belong to the previous region, so they are cleared on every
        // new pick.
        activity.mReceiveLineAreaInfo?.coverAreas = null
        activity.mReceiveLineAreaInfo?.description = ""
        binding.itemReceiveRecoverArea.setContent("")
    }

}
