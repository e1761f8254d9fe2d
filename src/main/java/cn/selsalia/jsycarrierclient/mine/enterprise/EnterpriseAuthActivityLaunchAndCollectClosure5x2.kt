/*
 * After an upload, stores the upload's download URL in mPhotoUrl and routes it by mPhotoType,
 * which the activity must set before the upload starts. Business-license and manager-ID uploads go
 * on to OCR, and the OCR callbacks read mPhotoUrl again. Every other type stores the URL in its
 * own field and shows the image. A type that matches no branch only updates mPhotoUrl.
 */
package cn.selsalia.jsycarrierclient.mine.enterprise

import cn.selsalia.baselibrary.utils.setGone
import cn.selsalia.baselibrary.utils.setVisible
import cn.selsalia.jsycarrierclient.bean.UploadResponse
import cn.selsalia.jsycarrierclient.mine.TYPE_AUTHORIZE_ID_CARD
import cn.selsalia.jsycarrierclient.mine.TYPE_AUTH_BOOK
import cn.selsalia.jsycarrierclient.mine.TYPE_BUSINESS_LICENSE
import cn.selsalia.jsycarrierclient.mine.TYPE_ENTERPRISE_LOGO
import cn.selsalia.jsycarrierclient.mine.TYPE_ID_CARD_MANAGER
import cn.selsalia.jsycarrierclient.mine.TYPE_LEGAL_ID_CARD
import cn.selsalia.jsycarrierclient.mine.TYPE_ROAD_TRANSPORT_LICENSE

import com.bumptech.glide.Glide

class EnterpriseAuthActivityLaunchAndCollectClosure5x2(private val activity: EnterpriseAuthActivity) : (UploadResponse) -> Unit {
    override fun invoke(it: UploadResponse) {
        // This is written first because the branches below and the later OCR callbacks all take
        // the URL from mPhotoUrl.
        activity.mPhotoUrl = it.downloadUrl
        when (activity.mPhotoType) {
            TYPE_BUSINESS_LICENSE -> {
                activity.mBusinessLicense = it.downloadUrl
                // The license image is not shown here; the OCR callback loads it once details come
                // back.
                activity.executeBusinessOcr()
            }
            TYPE_ID_CARD_MANAGER -> {
                // The URL is not stored here; the OCR callback stores it as the card's front or
                // back.
                activity.executeOcr()
            }
            TYPE_ENTERPRISE_LOGO -> {
                activity.mEnterPriseLogo = activity.mPhotoUrl
                // Hides the camera icon and the upload prompt and shows the close button before
                // Glide loads the logo.
                activity.binding.ivLogoCamera.setGone()
                activity.binding.ivLogoClose.setVisible()
                activity.binding.tvLogoUpload.setGone()
                Glide.with(activity)
                    .load(activity.mPhotoUrl)
                    .into(activity.binding.sivLogo)
            }
            TYPE_ROAD_TRANSPORT_LICENSE -> {
                activity.mRoadTransportLicense = activity.mPhotoUrl
                activity.binding.cpvRoadTransportLicense.loadImage(activity.mPhotoUrl, true)
            }
            TYPE_LEGAL_ID_CARD -> {
                activity.mLegalPersonUrl = activity.mPhotoUrl
                activity.binding.cpvLegalPerson.loadImage(activity.mPhotoUrl, true)
            }
            TYPE_AUTHORIZE_ID_CARD -> {
                // The authorized person's ID photo goes into mManagerIdCardFront, the same field
                // that the manager-front OCR path fills.
                activity.mManagerIdCardFront = activity.mPhotoUrl
                activity.binding.cpvHandledBy.loadImage(activity.mPhotoUrl, true)
            }
            TYPE_AUTH_BOOK -> {
                activity.mAuthorizeBookUrl = activity.mPhotoUrl
                activity.binding.cpvAuthorizeBook.loadImage(activity.mPhotoUrl, true)
            }
        }
    }
}
