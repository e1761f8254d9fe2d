/*
 * After a successful operation, this resets paging, reloads the list and sets RESULT_OK as the
 * activity result. A false result changes nothing.
 */
package cn.selsalia.jsycarrierclient.index.site_receiving

import android.app.Activity

/**
 * 操作成功后，重置页面，刷新数据，同时设置返回结果
 */
class WaitSiteReceivingActivityObserveDataClosure2x1(
    private val activity: WaitSiteReceivingActivity
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            activity.apply {
                resetPage()
                loadData()
                setResult(Activity.RESULT_OK)
            }
        }
    }
}
