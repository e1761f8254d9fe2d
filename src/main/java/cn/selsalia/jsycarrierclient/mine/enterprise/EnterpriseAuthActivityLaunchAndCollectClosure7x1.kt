/*
 * Fills the business-license fields from an OCR result. It sets isUploadBusiness and copies the
 * name, credit code, address, legal person and term into the activity. It then shows them in the
 * form, loads the license image and rechecks the submit button. A null result leaves everything
 * unchanged.
 */
package cn.selsalia.jsycarrierclient.mine.enterprise

import cn.selsalia.jsycarrierclient.mine.enterprise.bean.BusinessLicenseInfo

class EnterpriseAuthActivityLaunchAndCollectClosure7x1(private val activity: EnterpriseAuthActivity): (BusinessLicenseInfo?)->Unit {
    override fun invoke(info: BusinessLicenseInfo?) {
        if (info != null) {
            activity.isUploadBusiness = true
            activity.mBusinessLicense = activity.mPhotoUrl
            // Only the stored name is trimmed; the form below shows the untrimmed name.
            activity.mCompanyName = info.name?.trim()
            activity.mSocialCreditCode = info.registration_number
            activity.mBusinessAddress = info.address ?: ""
            activity.mLegalPersonName = info.legal_representative
            // Any term mentioning "long-term" is stored as just that word; no term keeps the previous value
            if (info.business_term != null) {
                activity.mBusinessDate = if (info.business_term?.contains("长期") == true) "长期" else info.business_term ?: ""
            }

            activity.binding.apply {
                itemCompanyName.setContent(info.name ?: "")
                itemCompanyAddress.setContent(info.address ?: "")
                itemLegalPersonName.setContent(info.legal_representative ?: "")
                itemUnifiedSocialCreditCode.setContent(info.registration_number ?: "")
                // The form shows the raw term. For example, "2015-01-01至长期" is stored as "长期" but
                // is displayed in full.
                itemBusinessDate.setContent(info.business_term ?: "")
                cpvBusinessLicense.loadImage(activity.mPhotoUrl, true)
            }
            // This runs last so the button state sees every field set above.
            activity.setButtonEnabled()
        }
    }
}
