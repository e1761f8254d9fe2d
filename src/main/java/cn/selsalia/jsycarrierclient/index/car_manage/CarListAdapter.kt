/*
 * Binds each CarInfo into an item_car row, filling the car number and one line that joins the
 * model with an optional length.
 */
package cn.selsalia.jsycarrierclient.index.car_manage

import cn.selsalia.baselibrary.base.JsBaseQuickAdapter
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.ItemCarBinding

import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 车辆列表适配器
 */
class CarListAdapter :
    JsBaseQuickAdapter<ItemCarBinding, CarInfo, BaseViewHolder>(R.layout.item_car) {

    override fun convert(binding: ItemCarBinding, holder: BaseViewHolder, item: CarInfo) {
        with(binding) {
            tvCarNumber.text = item.carNumber
            // When carLength is null or empty the length part is dropped: model X with length 9.6
            // shows "车型：X  |  车长：9.6米", without length just "车型：X".
            val carLenInfo = if (item.carLength.isNullOrEmpty()) "" else "  |  车长：${item.carLength}米"
            tvCarInfo.text = "车型：${item.carModel}$carLenInfo"
        }
    }

}
