/*
 * Applies an ID card recognition result to the add-driver form, choosing the card side by the
 * activity's current photo type.
 */
package cn.selsalia.jsycarrierclient.index.driver_manage

import cn.selsalia.jsycarrierclient.mine.auth.bean.IdCardInfo

/**
 * 身份证识别结果
 */

internal class AddDriverActivityObserveDataClosure2x1(private val activity: AddDriverActivity) : (IdCardInfo) -> Unit {
    override fun invoke(it: IdCardInfo) {
        // Any photo type other than the front value goes to the back branch.
        if (activity.mPhotoType == "type_id_card_front") {
            activity.mDriverInfo.name = it.name
            activity.mDriverInfo.idCardNumber = it.number
            activity.mDriverInfo.idCardPhotoZ = activity.mPhotoUrl
            // A null name or number shows as empty text, while the driver info keeps the null.
            activity.binding.itemName.setContent(it.name ?: "")
            activity.binding.itemIdNumber.setContent(it.number ?: "")
            activity.binding.civIdCardFront.loadImage(activity.mPhotoUrl, true)
        } else {
            // The back side saves only the photo URL, and the recognized name and number are not
            // read.
            activity.mDriverInfo.idCardPhotoF = activity.mPhotoUrl
            activity.binding.civIdCardBack.loadImage(activity.mPhotoUrl, true)
        }
    }
}
