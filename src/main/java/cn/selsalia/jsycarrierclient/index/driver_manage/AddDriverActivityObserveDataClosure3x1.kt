/*
 * Applies a driver licence recognition result, filling in the number and front photo or only the
 * back photo, depending on the activity's current photo type.
 */
package cn.selsalia.jsycarrierclient.index.driver_manage

import cn.selsalia.jsycarrierclient.mine.auth.bean.DriverLicenseInfo

/**
 * 驾驶证识别结果
 */

internal class AddDriverActivityObserveDataClosure3x1(private val activity: AddDriverActivity) : (DriverLicenseInfo) -> Unit {
    override fun invoke(it: DriverLicenseInfo) {
        // Any photo type other than the front value goes to the back branch, not only the back
        // value.
        if (activity.mPhotoType == "type_driver_card_front") {
            activity.mDriverInfo.driverCardNumber = it.number
            activity.mDriverInfo.driverCardPhotoZ = activity.mPhotoUrl
            activity.binding.itemDriveNumber.setContent(it.number ?: "")
            activity.binding.civDriveCardFront.loadImage(activity.mPhotoUrl, true)
        } else {
            activity.mDriverInfo.driverCardPhotoF = activity.mPhotoUrl
            activity.binding.civDriveCardBack.loadImage(activity.mPhotoUrl, true)
        }
    }
}
