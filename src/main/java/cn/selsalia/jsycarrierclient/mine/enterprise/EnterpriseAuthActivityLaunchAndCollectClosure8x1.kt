/*
 * Applies ID-card OCR to the manager's card, using frontOrBack, which must be set before the
 * upload, to decide which side it read. The front stores the number, the name and the photo URL.
 * The back stores the photo and the expiry date. In both cases the submit button is rechecked
 * afterwards.
 */
package cn.selsalia.jsycarrierclient.mine.enterprise

import cn.selsalia.jsycarrierclient.mine.auth.bean.IdCardInfo

class EnterpriseAuthActivityLaunchAndCollectClosure8x1(private val activity: EnterpriseAuthActivity) : (IdCardInfo) -> Unit {
    override fun invoke(idCardInfo: IdCardInfo) {
        if (activity.frontOrBack == activity.ID_CARD_FRONT) {
            activity.isUploadIdCardFront = true
            // A missing number or name becomes an empty string, both in the stored fields and in
            // the form.
            activity.mManagerIdCardNumber = idCardInfo.number ?: ""
            activity.mManagerIdCardFront = activity.mPhotoUrl
            activity.mManagerName = idCardInfo.name ?: ""
            activity.binding.cpvManagerFront.loadImage(activity.mPhotoUrl, true)
            activity.binding.itemManagerName.setContent(idCardInfo.name ?: "")
            activity.binding.itemManagerIdCardNumber.setContent(idCardInfo.number ?: "")
        } else {
            activity.isUploadIdCardBack = true
            activity.mManagerIdCardBack = activity.mPhotoUrl
            // A long-term ID card is stored with a far-future expiry date
            activity.mManagerIdCardDate = if (idCardInfo.valid_to == "长期") "2099-12-31" else idCardInfo.valid_to ?: ""
            activity.binding.cpvManagerBack.loadImage(activity.mPhotoUrl, true)
        }
        // This runs for both sides so the button reflects whichever side has just been filled.
        activity.setButtonEnabled()
    }
}
