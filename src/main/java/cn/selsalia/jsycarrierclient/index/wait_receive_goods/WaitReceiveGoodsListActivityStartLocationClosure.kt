/*
 * Handles a location result for a drop request: a null or failed fix shows a toast and stops,
 * while a successful fix sends the captured order IDs with latitude and longitude to the view
 * model's carrierDrop.
 */
package cn.selsalia.jsycarrierclient.index.wait_receive_goods

import cn.selsalia.baselibrary.utils.showShortToast
import cn.selsalia.jsycarrierclient.index.bean.CarrierDropBody
import com.amap.api.location.AMapLocation

/**
 * 处理定位信息获取结果
 */
internal class WaitReceiveGoodsListActivityStartLocationClosure(
    private val orderIds: List<String>,
    private val activity: WaitReceiveGoodsListActivity
) : (AMapLocation?) -> Unit {
    override fun invoke(it: AMapLocation?) {
        if (it == null || it.errorCode != AMapLocation.LOCATION_SUCCESS) {
            showShortToast("获取定位失败，请重试")
            return
        }
        //成功获取定位
        val lat = it.latitude
        val lng = it.longitude
        val body = CarrierDropBody(orderIds, lat, lng)
        activity.mViewModel.carrierDrop(body)
    }
}
