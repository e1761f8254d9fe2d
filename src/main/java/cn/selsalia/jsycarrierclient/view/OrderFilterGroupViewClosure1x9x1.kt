/*
 * Handles a start date picked in the order filter. If an end date is set and the new date is
 * later, it shows a toast and keeps the old value. Otherwise it stores the date, shows it in
 * darker text and reveals the cancel-date icon.
 */
package cn.selsalia.jsycarrierclient.view

import cn.selsalia.baselibrary.utils.AppUtil
import cn.selsalia.baselibrary.utils.getCompatColor
import cn.selsalia.baselibrary.utils.setVisible
import cn.selsalia.baselibrary.utils.showShortToast
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.LayoutOrderFilterGroupBinding

class OrderFilterGroupViewClosure1x9x1(
    private val orderFilterGroupView: OrderFilterGroupView,
    private val binding: LayoutOrderFilterGroupBinding
) : Function1<String, Unit> {
    override fun invoke(time: String) {
        val mEndTime = orderFilterGroupView.mEndTime
        if (mEndTime != null) {
            // Both dates are parsed with the same pattern. The check uses strict >, so a start
            // equal to the end date is allowed.
            if (AppUtil.getDateTimeMills(
                    time,
                    "yy-MM-dd"
                ) > AppUtil.getDateTimeMills(mEndTime, "yy-MM-dd")
            ) {
                showShortToast("开始日期不能大于结束日期")
                return
            }
        }
        // Appending a midnight time makes the stored start cover the whole chosen day.
        orderFilterGroupView.mStartTime = time + " 00:00:00"
        orderFilterGroupView.binding.tvStartTime.text = time
        binding.tvStartTime.setTextColor(getCompatColor(R.color.ui_1D1E1E))
        binding.ivCancelDate.setVisible()
    }
}
