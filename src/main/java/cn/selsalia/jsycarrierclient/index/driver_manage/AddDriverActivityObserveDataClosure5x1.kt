/*
 * Records whether the driver already exists; if so, it fetches that driver's data by mobile and
 * shows the exists dialog.
 */
package cn.selsalia.jsycarrierclient.index.driver_manage

/**
 * 司机是否已存在
 */

internal class AddDriverActivityObserveDataClosure5x1(private val activity: AddDriverActivity) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        activity.isDriverExist = it
        if (it) {
            activity.getDriverInfoByMobile()
            activity.showExistDialog()
        }
    }
}
