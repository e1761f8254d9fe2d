/*
 * When enterprise detail loads, this switches the activity into edit mode and stores the detail.
 * It then refreshes the data and the view, and shows the auth-choice dialog.
 */
package cn.selsalia.jsycarrierclient.mine.enterprise

import cn.selsalia.jsycarrierclient.mine.enterprise.bean.CarrierEnterpriseDetail

class EnterpriseAuthActivityLaunchAndCollectClosure1x1(private val activity: EnterpriseAuthActivity) : (CarrierEnterpriseDetail?) -> Unit {
    override fun invoke(detail: CarrierEnterpriseDetail?) {
        // A null detail changes nothing.
        if (detail != null) {
            activity.isEdit = true
            activity.mCarrierEnterpriseInfo = detail
            activity.updateCarrierEnterpriseData()
            activity.updateView()
            activity.showSelectAuthDialog()
        }
    }
}
