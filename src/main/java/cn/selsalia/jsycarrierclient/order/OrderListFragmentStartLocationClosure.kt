/*
 * Turns a location result into a carrier drop request for the given orders through the fragment's
 * view model, or into a retry toast if locating failed.
 */
package cn.selsalia.jsycarrierclient.order

import cn.selsalia.baselibrary.utils.showShortToast
import cn.selsalia.jsycarrierclient.index.bean.CarrierDropBody

import com.amap.api.location.AMapLocation

internal class OrderListFragmentStartLocationClosure(
        private val orderIds: List<String>,
        private val fragment: OrderListFragment
) : Function1<AMapLocation?, Unit> {

    override fun invoke(location: AMapLocation?) {
        // A null result and any non-success error code both stop here, so no request is sent.
        if (location == null || location.errorCode != AMapLocation.LOCATION_SUCCESS) {
            showShortToast("获取定位失败，请重试")
            return
        }

        val body = CarrierDropBody(orderIds, location.latitude, location.longitude)
        fragment.mViewModel.carrierDrop(body)
    }
}
