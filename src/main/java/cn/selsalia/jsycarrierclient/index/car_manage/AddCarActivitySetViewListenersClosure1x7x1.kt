/*
 * Date-picker callback that shows the chosen time string in the date row and stores it unchanged
 * as the license expiry on the car record.
 */
package cn.selsalia.jsycarrierclient.index.car_manage

import cn.selsalia.jsycarrierclient.databinding.ActivityAddCarBinding

class AddCarActivitySetViewListenersClosure1x7x1(
    private val binding: ActivityAddCarBinding,
    private val activity: AddCarActivity
) : (String) -> Unit {
    override fun invoke(time: String) {
        binding.itemDate.setContent(time)
        activity.mCarInfo.expireTime = time
    }
}
