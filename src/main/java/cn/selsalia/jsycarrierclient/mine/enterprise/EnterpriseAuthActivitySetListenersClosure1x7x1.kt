/*
 * Applies a chosen enterprise property label by matching it against the labels for keys 1, 2 and 3
 * of enterprisePropertiesMap. On a match it stores that key on the activity, narrows
 * enterpriseTypeList to the types allowed for it and sets the road transport license requirement.
 * It then calls updateChannelView once that state is set. Key 1 also shows the license view and
 * clears the chosen type so the user must pick again. Keys 2 and 3 each lock the type to a single
 * key and show its label.
 */
package cn.selsalia.jsycarrierclient.mine.enterprise

import cn.selsalia.baselibrary.utils.setVisible
import cn.selsalia.jsycarrierclient.databinding.ActivityEnterpriseAuthenticationBinding
import cn.selsalia.jsycarrierclient.mine.enterprisePropertiesMap
import cn.selsalia.jsycarrierclient.mine.enterpriseTypeMap

/**
 * Applies the selected enterprise property: updates the allowed types, the license requirement and the views.
 */
internal class EnterpriseAuthActivitySetListenersClosure1x7x1(
    private val activity: EnterpriseAuthActivity,
    private val binding: ActivityEnterpriseAuthenticationBinding
) : (String) -> Unit {

    override fun invoke(enterpriseProperties: String) {
        // A label that matches none of the three keys skips every branch, so the previous
        // property, type and type list stay as they were. updateAuthView and the property label
        // below still run.
        when (enterpriseProperties) {
            enterprisePropertiesMap[1] -> {
                activity.mEnterPriseProperties = 1
                activity.mEnterPriseType = null
                activity.binding.itemEnterpriseType.setContent("")
                binding.cpvRoadTransportLicense.setVisible()
                binding.cpvRoadTransportLicense.setMust(true)
                // Key 1 allows every type except keys 2 and 4; for example, if the map held keys 1
                // to 4, only the labels for 1 and 3 would remain selectable.
                val allowedTypes = enterpriseTypeMap.values.toList().filter { type ->
                    type != enterpriseTypeMap[2] && type != enterpriseTypeMap[4]
                }
                activity.enterpriseTypeList = allowedTypes
                activity.updateChannelView()
            }

            enterprisePropertiesMap[2] -> {
                activity.mEnterPriseProperties = 2
                binding.cpvRoadTransportLicense.setMust(false)
                activity.enterpriseTypeList = enterpriseTypeMap.values.toList()
                    .filter { it == enterpriseTypeMap[2] }
                activity.mEnterPriseType = 2
                activity.binding.itemEnterpriseType.setContent(enterpriseTypeMap[2] ?: "")
                activity.updateChannelView()
            }

            enterprisePropertiesMap[3] -> {
                activity.mEnterPriseProperties = 3
                binding.cpvRoadTransportLicense.setMust(false)
                activity.enterpriseTypeList = enterpriseTypeMap.values.toList()
                    .filter { it == enterpriseTypeMap[4] }
                activity.mEnterPriseType = 4
                activity.binding.itemEnterpriseType.setContent(enterpriseTypeMap[4] ?: "")
                activity.updateChannelView()
            }
        }
        activity.updateAuthView(enterpriseProperties)
        activity.binding.itemEnterpriseProperties.setContent(enterpriseProperties)
    }
}
