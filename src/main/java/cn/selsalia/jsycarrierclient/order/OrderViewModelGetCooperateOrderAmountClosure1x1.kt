/*
 * Packs one request for the cooperating-partner order amount into a suspend function object. Every
 * paging and filter argument is captured when the object is built. Invoking it later makes one
 * call to model.apiService.getCooperateOrderAmount with those captured values and returns the
 * BaseResponse unchanged.
 */
package cn.selsalia.jsycarrierclient.order

import cn.selsalia.baselibrary.net.BaseResponse
import cn.selsalia.jsycarrierclient.index.bean.CooperateOrderAmount

/**
 * 描述: 合作商订单金额
 */
internal class OrderViewModelGetCooperateOrderAmountClosure1x1(private val model: OrderViewModel, private val pageNo:Int, private val pageSize:Int, private val content:String?, private val queryView:String?, private val status:Int?, private val orderBy:String?, private val lineId:String?, private val sendName:String?, private val sendMobile:String?, private val sendProvince:String?, private val sendProvinceCode:String?, private val sendCity:String?, private val sendCityCode:String?, private val sendArea:String?, private val sendAreaCode:String?, private val sendAddress:String?, private val receiveName:String?, private val receiveMobile:String?, private val receiveProvince:String?, private val receiveProvinceCode:String?, private val receiveCity:String?, private val receiveCityCode:String?, private val receiveArea:String?, private val receiveAreaCode:String?, private val receiveAddress:String?, private val createStartTime:String?, private val createEndTime:String?) : suspend () -> BaseResponse<CooperateOrderAmount> {
    /**
     * The captured fields are passed by position, so their order here must match the parameter
     * order of getCooperateOrderAmount; lineId sits between orderBy and sendName. Nullable filters
     * are passed on exactly as given, with no defaults filled in. Nothing is cached, so each
     * invoke calls the service again.
     */
    override suspend fun invoke() : BaseResponse<CooperateOrderAmount> {
        return model.apiService.getCooperateOrderAmount(pageNo, pageSize, content, queryView, status, orderBy,lineId, sendName, sendMobile, sendProvince, sendProvinceCode, sendCity, sendCityCode, sendArea, sendAreaCode, sendAddress, receiveName, receiveMobile, receiveProvince, receiveProvinceCode, receiveCity, receiveCityCode, receiveArea, receiveAreaCode, receiveAddress, createStartTime, createEndTime)
    }
}
