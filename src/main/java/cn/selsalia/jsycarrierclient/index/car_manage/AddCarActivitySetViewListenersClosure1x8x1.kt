/*
 * Color-picker callback that converts the dictionary entry's value to the numeric plate color code
 * on the car record and shows the entry's label in the color row.
 */
package cn.selsalia.jsycarrierclient.index.car_manage

import cn.selsalia.jsycarrierclient.database.DictInfo
import cn.selsalia.jsycarrierclient.databinding.ActivityAddCarBinding

class AddCarActivitySetViewListenersClosure1x8x1(
    private val activity: AddCarActivity,
    private val binding: ActivityAddCarBinding
) : (DictInfo) -> Unit {
    override fun invoke(color: DictInfo) {
        activity.mCarInfo.carColor = color.value.toInt()
        binding.itemCarColor.setContent(color.label)
    }
}
