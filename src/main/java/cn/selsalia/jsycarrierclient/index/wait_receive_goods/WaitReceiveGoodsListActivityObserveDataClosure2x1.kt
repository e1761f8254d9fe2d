/*
 * Reacts to a drop result: on success it toasts, resets paging through the activity and reloads
 * the list; false does nothing.
 */
package cn.selsalia.jsycarrierclient.index.wait_receive_goods

import cn.selsalia.baselibrary.utils.showShortToast

/**
 * 监听落货结果
 */
internal class WaitReceiveGoodsListActivityObserveDataClosure2x1(private val activity: WaitReceiveGoodsListActivity) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            showShortToast("落货成功")
            activity.resetPage()
            activity.loadData()
        }
    }
}
