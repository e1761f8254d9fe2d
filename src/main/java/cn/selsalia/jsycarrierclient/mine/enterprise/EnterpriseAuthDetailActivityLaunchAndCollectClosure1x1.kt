package cn.selsalia.jsycarrierclient.mine.enterprise

import cn.selsalia.jsycarrierclient.mine.enterprise.bean.CarrierEnterpriseDetail

/**
 * Handles carrier enterprise detail response by updating activity state and view.
 */
internal class EnterpriseAuthDetailActivityLaunchAndCollectClosure1x1(
    private val activity: EnterpriseAuthDetailActivity
) : (CarrierEnterpriseDetail?) -> Unit {

    override fun invoke(detail: CarrierEnterpriseDetail?) {
        // A null detail keeps the previous info and view as they were.
        if (detail != null) {
            activity.mCarrierEnterpriseInfo = detail
            activity.updateCarrierEnterpriseView()
        }
    }
}
