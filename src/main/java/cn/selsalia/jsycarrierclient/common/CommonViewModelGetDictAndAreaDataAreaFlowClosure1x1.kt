/*
 * Rebuilds the stored province, city and area tree from getAreaInfoTreeList. When the code is 0 it
 * clears all three tables, inserts the provinces, then sets each area's and city's parent_id
 * before inserting it. Any other code leaves the tables untouched. The result becomes a
 * BaseResponse whose Boolean is code == 0.
 */
package cn.selsalia.jsycarrierclient.common

import cn.selsalia.baselibrary.net.BaseResponse
import cn.selsalia.jsycarrierclient.database.Area
import cn.selsalia.jsycarrierclient.database.City
import cn.selsalia.jsycarrierclient.database.RegionBean

internal class CommonViewModelGetDictAndAreaDataAreaFlowClosure1x1(
    private val model: CommonViewModel
) : suspend () -> BaseResponse<Boolean> {
    override suspend fun invoke(): BaseResponse<Boolean> {
        val areaInfoRes = model.apiService.getAreaInfoTreeList()
        if (areaInfoRes.code == 0) {
            val addressDao = model.mDatabase.addressDao()
            // All three tables are emptied before any insert, so the tree is replaced as a whole
            // rather than merged.
            addressDao.deleteAreaData()
            addressDao.deleteCityData()
            addressDao.deleteProvinceData()
            areaInfoRes.data?.let { dataList: List<RegionBean> ->
                addressDao.insertProvinceData(dataList)
            }
            // Link every city and area to its parent before storing it
            areaInfoRes.data?.forEach { province: RegionBean ->
                province.childs?.forEach { city: City ->
                    city.childs?.forEach { area: Area ->
                        area.parent_id = city.id
                        // Areas are written before their city, whose own parent_id is set only
                        // after its children are stored.
                        addressDao.insertArea(area)
                    }
                    city.parent_id = province.id
                    addressDao.insertCity(city)
                }
            }
        }

        return BaseResponse(areaInfoRes.code, areaInfoRes.code == 0, areaInfoRes.msg)
    }
}
