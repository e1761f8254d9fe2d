/*
 * Callback for the filter chosen in the drawer: it closes the drawer, stores the params on the
 * activity, logs them as JSON, unchecks select-all and reloads from a reset page.
 */
package cn.selsalia.jsycarrierclient.index.wait_receive_goods

import android.util.Log
import android.view.Gravity
import cn.selsalia.jsycarrierclient.databinding.ActivityWaitReceiveGoodsListBinding
import cn.selsalia.jsycarrierclient.index.bean.OrderFilterParam
import com.blankj.utilcode.util.GsonUtils

/**
 * 应用筛选条件
 */
internal class WaitReceiveGoodsListActivitySetViewListenersClosure1x9(
    private val binding: ActivityWaitReceiveGoodsListBinding,
    private val activity: WaitReceiveGoodsListActivity
) : (OrderFilterParam?) -> Unit {
    override fun invoke(params: OrderFilterParam?) {
        binding.filterDrawer.closeDrawer(Gravity.RIGHT, true)
        // Stored before loadData so the request can read it; a null filter is accepted and stored
        // as is.
        activity.mOrderFilterParam = params
        Log.i("devuser", GsonUtils.toJson(params))
        binding.cbSelect.isChecked = false
        activity.resetPage()
        activity.loadData()
    }
}
