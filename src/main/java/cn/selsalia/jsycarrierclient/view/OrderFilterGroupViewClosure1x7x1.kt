/*
 * Copies a chosen receiving province, city and optional area into the filter view's fields, then
 * shows them as one label. The city object itself is changed to carry the province, city and area
 * names, and it becomes the view's selectReceiveCity. The label is then built from that stored
 * object.
 */
package cn.selsalia.jsycarrierclient.view

import cn.selsalia.jsycarrierclient.databinding.LayoutOrderFilterGroupBinding
import cn.selsalia.jsycarrierclient.line.model.AddressInfo

class OrderFilterGroupViewClosure1x7x1(
    private val orderFilterGroupView: OrderFilterGroupView,
    private val binding: LayoutOrderFilterGroupBinding
) : Function3<AddressInfo, AddressInfo, AddressInfo?, Unit> {
    override fun invoke(mSelectProvince: AddressInfo, mSelectCity: AddressInfo, info: AddressInfo?) {
        orderFilterGroupView.receiveProvince = mSelectProvince.name
        orderFilterGroupView.receiveProvinceCode = mSelectProvince.areaCode.toString()
        orderFilterGroupView.receiveCity = mSelectCity.name
        orderFilterGroupView.receiveCityCode = mSelectCity.areaCode.toString()
        // An area of "不限" (no restriction) clears the area filter
        orderFilterGroupView.receiveArea = if (info?.name == "不限" || info == null) null else info.name
        // The area code depends on receiveArea, which the previous line just set, so these two
        // lines must stay in this order. When the area is null or "不限", both the name and the code
        // end up null.
        orderFilterGroupView.receiveAreaCode = if (orderFilterGroupView.receiveArea == null) null else info?.areaCode?.toString()
        mSelectCity.province = mSelectProvince.name
        mSelectCity.city = mSelectCity.name
        // Unlike receiveArea, this keeps "不限" as the area text, and only a null area becomes an
        // empty string.
        mSelectCity.area = info?.name ?: ""
        orderFilterGroupView.selectReceiveCity = mSelectCity
        // Any missing part becomes an empty string. For example, a province and city with area ""
        // show as just the two names joined.
        binding.itemReceiveArea.setContent("${orderFilterGroupView.selectReceiveCity?.province ?: ""}${orderFilterGroupView.selectReceiveCity?.name ?: ""}${orderFilterGroupView.selectReceiveCity?.area ?: ""}")
    }
}
