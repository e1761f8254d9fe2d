/*
 * Fills the create-radiation-line screen from a received line detail. A null detail is ignored. In
 * edit mode the whole detail goes to the activity's bindLineData. Otherwise only the delivery and
 * receiving city and area labels are set.
 */
package cn.selsalia.jsycarrierclient.line

import cn.selsalia.jsycarrierclient.line.model.SpecialLineDetail

internal class CreateRadiationLineActivityObserverDataClosure1x1(val activity: CreateRadiationLineActivity) :
    (SpecialLineDetail?) -> Unit {
    override fun invoke(it: SpecialLineDetail?) {
        if (it != null) {
            if (activity.isEdit) {
                activity.bindLineData(it)
            } else {
                // Any missing deliver or receive part, or a missing name, shows as an empty label
                // rather than the text "null".
                with(activity.binding) {
                    tvSendCity.text = it.deliver?.areaName ?: ""
                    tvSendArea.text = it.deliver?.description ?: ""
                    tvReceiveCity.text = it.receive?.areaName ?: ""
                    tvReceiveArea.text = it.receive?.description ?: ""
                }
            }
        }
    }
}
