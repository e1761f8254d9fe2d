/*
 * Fills the activity's car record and form from recognized license data, pairing it with the photo
 * URL the activity already holds.
 */
package cn.selsalia.jsycarrierclient.index.car_manage

import cn.selsalia.jsycarrierclient.mine.auth.bean.VehicleLicenseInfo

class AddCarActivityObserveDataClosure3x1(private val activity: AddCarActivity) : (VehicleLicenseInfo) -> Unit {
    override fun invoke(licenseInfo: VehicleLicenseInfo) {
        activity.mCarInfo.carNumber = licenseInfo.number
        activity.mCarInfo.drivingLicenseUrlZ = activity.mPhotoUrl
        // A null number shows as an empty field, while mCarInfo keeps the null.
        activity.binding.itemCarNumber.setContent(licenseInfo.number ?: "")
        activity.binding.civDriverLicense.loadImage((activity.mPhotoUrl), true)
    }
}
