/*
 * Maps a chosen type label back to its enterpriseTypeMap key and makes the road transport license
 * required only for the label of key 1. It then refreshes the channel view and shows the label.
 */
package cn.selsalia.jsycarrierclient.mine.enterprise

import cn.selsalia.jsycarrierclient.databinding.ActivityEnterpriseAuthenticationBinding
import cn.selsalia.jsycarrierclient.mine.enterpriseTypeMap

/**
 * Listens for enterprise type selection and updates the type key, license requirement and view.
 */
internal class EnterpriseAuthActivitySetListenersClosure1x8x1(
    private val activity: EnterpriseAuthActivity,
    private val binding: ActivityEnterpriseAuthenticationBinding
) : (String) -> Unit {

    override fun invoke(enterpriseType: String) {
        val map = enterpriseTypeMap.entries.filter { it.value == enterpriseType }
        // If several entries share this label, the first matching entry in the map's iteration
        // order supplies the key.
        activity.mEnterPriseType = map[0].key
        if (enterpriseType == enterpriseTypeMap[1]) {
            binding.cpvRoadTransportLicense.setMust(true)
            activity.updateChannelView()
        } else {
            binding.cpvRoadTransportLicense.setMust(false)
            activity.updateChannelView()
        }
        activity.binding.itemEnterpriseType.setContent(enterpriseType)
    }
}
