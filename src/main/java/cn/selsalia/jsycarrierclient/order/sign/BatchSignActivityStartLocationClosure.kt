/*
 * Stamps every transport address with the obtained coordinates, then passes the whole list to the
 * view model's batchSign.
 */
package cn.selsalia.jsycarrierclient.order.sign

import com.amap.api.location.AMapLocation

class BatchSignActivityStartLocationClosure(
    private val list: List<TransportAddress>,
    private val activity: BatchSignActivity
) : (AMapLocation?) -> Unit {
    override fun invoke(location: AMapLocation?) {
        list.onEach {
            // A null location leaves both lat and lon set to null.
            it.lat = location?.latitude
            it.lon = location?.longitude
        }
        activity.mViewModel.batchSign(list)
    }

}
