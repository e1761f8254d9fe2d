/*
 * Builds a batch receive body from the given order ids and the location fix. It logs the body as
 * JSON and passes it to the activity's view model.
 */
package cn.selsalia.jsycarrierclient.index.site_receiving

import android.util.Log

import cn.selsalia.jsycarrierclient.index.bean.BatchWareHousingBody

import com.amap.api.location.AMapLocation
import com.blankj.utilcode.util.GsonUtils

/**
 * 获取到定位后的批量收货回调
 */
class WaitSiteReceivingActivityStartLocationClosure(
    private val orderIds: List<String>,
    private val activity: WaitSiteReceivingActivity
) : (AMapLocation?) -> Unit {
    override fun invoke(location: AMapLocation?) {

        // A null location still sends the request, with lat and lon null.
        val body = BatchWareHousingBody(
            orderIds = orderIds,
            lat = location?.latitude,
            lon = location?.longitude
        )
        Log.i("SiteReceiving",GsonUtils.toJson(body))
        activity.mViewModel.batchSiteReceiveOrder(body)
    }

}
