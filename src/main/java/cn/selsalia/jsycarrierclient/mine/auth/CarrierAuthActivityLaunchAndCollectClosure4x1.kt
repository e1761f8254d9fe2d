/*
 * Applies an ID card OCR result to CarrierAuthActivity. When mPhotoType is the front type, it
 * fills the identity fields and shows the name, number and sex on screen. Any other type is
 * treated as the back side and fills the validity dates and issuer. Either way it marks that side
 * as uploaded and refreshes the button state.
 */
package cn.selsalia.jsycarrierclient.mine.auth

import cn.selsalia.jsycarrierclient.mine.auth.bean.IdCardInfo

/**
 * 身份证识别结果回调
 */
internal class CarrierAuthActivityLaunchAndCollectClosure4x1(private val activity: CarrierAuthActivity) :
  Function1<IdCardInfo, Unit> {
  override fun invoke(idCard: IdCardInfo) {
    if (activity.mPhotoType == "type_id_card_front") {
      activity.isUploadIdCardFront = true
      activity.mIdentityRequest.apply {
        address = idCard.address ?: ""
        this.idCard = idCard.number ?: ""
        idCardFrontUrl = activity.mPhotoUrl
        name = idCard.name ?: ""
        // Sex is false only when OCR returns a value other than 男. A missing value yields true.
        sex = idCard.sex?.let { it == "男" } ?: true
      }
      activity.binding.apply {
        // 更新图片
        cpvIdentityFront.loadImage(activity.mPhotoUrl, true)
        // 更新信息
        itemDriverName.setContent(idCard.name ?: "")
        itemIdCardNumber.setContent(idCard.number ?: "")
        itemSex.setContent(idCard.sex ?: "")
      }
    } else {
      activity.isUploadIdCardBack = true
      activity.mIdentityRequest.apply {
        idCardBackUrl = activity.mPhotoUrl
        // A 长期 (long-term) validity is stored as 2099-12-31. A null valid_to becomes an empty
        // string.
        cardEndDate = if (idCard.valid_to == "长期") "2099-12-31" else idCard.valid_to ?: ""
        cardStartDate = idCard.valid_from ?: ""
        issuingAuthority = idCard.issue
      }
      activity.binding.apply {
        // 更新图片
        cpvIdentityBack.loadImage(activity.mPhotoUrl, true)
      }
    }
    // This runs after the flags are set, so the button state can see the newly uploaded side.
    activity.setButtonEnabled()
  }
}
