/*
 * Handles the chosen send region: it fills the selected city with province, city and optional
 * district names, stores it as the activity's mSendCity, shows the joined name, and resets
 * mSendLineAreaInfo so cover areas from any earlier region are dropped.
 */
package cn.selsalia.jsycarrierclient.line

import cn.selsalia.baselibrary.utils.setVisible
import cn.selsalia.jsycarrierclient.databinding.ActivityCreateLineBinding
import cn.selsalia.jsycarrierclient.line.model.AddressInfo
import cn.selsalia.jsycarrierclient.line.model.LineAreaInfo

// 发货地区选择
internal class CreateLineActivitySetViewListenerClosure1x1x1(
    private val activity: CreateLineActivity,
    private val binding: ActivityCreateLineBinding
) : Function3<AddressInfo, AddressInfo, AddressInfo?, Unit> {
    override fun invoke(
        mSelectProvince: AddressInfo,
        mSelectCity: AddressInfo,
        info: AddressInfo?
    ) {
        // The city object is changed in place, so these names travel with it into mSendCity.
        mSelectCity.province = mSelectProvince.name
        mSelectCity.city = mSelectCity.name
        mSelectCity.area = info?.name ?: ""

        activity.mSendCity = mSelectCity
        // For example, province "X", city "Y" and no district give "XY"; a null part adds nothing.
        val areaNameStr =
            StringBuilder().append(activity.mSendCity?.province ?: "")
                .append(activity.mSendCity?.name ?: "")
                .append(activity.mSendCity?.area ?: "")
                .toString()
        binding.itemSendCity.setContent(areaNameStr)

        // 1.显示恢复区域
        binding.itemSendRecoverArea.setVisible(info == null)

        // 2.判断省，县/市的areaCode
        val cityId = info?.areaCode ?: mSelectCity.areaCode
        if (activity.mSendLineAreaInfo == null) {
            activity.mSendLineAreaInfo = LineAreaInfo(cityId.toString(), areaNameStr)
        } else {
            activity.mSendLineAreaInfo?.areaCode = cityId.toString()
            activity.mSendLineAreaInfo?.areaName = areaNameStr
        }
        // Cover areas and their label belong to the previous region, so they are cleared on every
        // new pick.
        activity.mSendLineAreaInfo?.coverAreas = null
        activity.mSendLineAreaInfo?.description = ""
        binding.itemSendRecoverArea.setContent("")
    }

}
