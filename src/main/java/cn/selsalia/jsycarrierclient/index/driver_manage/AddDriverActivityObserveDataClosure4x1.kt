/*
 * Fills the add-driver form from fetched driver data; a null result is ignored and changes
 * nothing.
 */
package cn.selsalia.jsycarrierclient.index.driver_manage

/**
 * 回填司机信息
 */

internal class AddDriverActivityObserveDataClosure4x1(private val activity: AddDriverActivity) : (DriverInfo?) -> Unit {
    override fun invoke(it: DriverInfo?) {
        it?.let { info ->
            activity.updateDriverInfo(info)
        }
    }
}
