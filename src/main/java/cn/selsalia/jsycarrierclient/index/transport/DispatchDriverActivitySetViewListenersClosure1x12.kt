/*
 * Receives the chosen filter, closes the drawer, stores it on the activity, logs it as JSON,
 * unchecks cbSelect and reloads. A null param clears the filter, as the reset handler does.
 */
package cn.selsalia.jsycarrierclient.index.transport

import android.util.Log
import android.view.Gravity
import cn.selsalia.jsycarrierclient.databinding.ActivityDispatchDriverBinding
import cn.selsalia.jsycarrierclient.index.bean.OrderFilterParam
import com.blankj.utilcode.util.GsonUtils

/**
 * 应用筛选条件
 */
internal class DispatchDriverActivitySetViewListenersClosure1x12(
    private val binding: ActivityDispatchDriverBinding,
    private val activity: DispatchDriverActivity
) : (OrderFilterParam?) -> Unit {

    override fun invoke(param: OrderFilterParam?) {
        binding.filterDrawer.closeDrawer(Gravity.RIGHT, true)
        activity.mOrderFilterParam = param
        Log.i("jdoe", GsonUtils.toJson(param))
        binding.cbSelect.isChecked = false
        // resetPage has to run before loadData so the filtered query starts from the first page
        // and does not continue the old paging.
        activity.resetPage()
        activity.loadData()
    }
}
