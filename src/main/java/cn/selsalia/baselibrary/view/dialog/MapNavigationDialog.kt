/*
 * Lists map app names in a bottom sheet and, when one is tapped, starts that app with a VIEW
 * intent aimed at its package, carrying the destination coordinates and address. Taps reach
 * onItemClick through the lazily built adapter. onItemClick matches the tapped string against
 * MapTypeEnum app names and calls the matching launch method. The dialog closes after every tap.
 */
package cn.selsalia.baselibrary.view.dialog

import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import cn.selsalia.baselibrary.R
import cn.selsalia.baselibrary.base.BaseDialog
import cn.selsalia.baselibrary.databinding.DialogSelectBinding
import cn.selsalia.baselibrary.enums.MapTypeEnum
import cn.selsalia.baselibrary.utils.CoordinateTransformationUtils
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class MapNavigationDialog(
    private val lat: Double = 0.0,
    private val lon: Double = 0.0,
    private val fullAddress: String = "",
    private val mapList: List<String> = emptyList(),
) : BaseDialog<DialogSelectBinding>(), OnItemClickListener {

    /**
     * Built on first access in initView, the adapter registers this dialog as its item-click
     * listener, so row taps come back to onItemClick.
     */
    private val mAdapter: SelectAdapter by lazy {
        SelectAdapter().apply { setOnItemClickListener(this@MapNavigationDialog) }
    }

    override fun initView(rootView: View) {
        setSize(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        setAnimStyle(R.style.anim_push_bottom)
        setGravity(Gravity.BOTTOM)

        binding.tvSelectDialogCancel.setOnClickListener {
            dismiss()
        }

        binding.rvSelect.run {
            adapter = mAdapter
        }

        mAdapter.setList(mapList)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Only entries equal to a MapTypeEnum appName start an app. A string that matches none of
        // them launches nothing, but the dialog is still dismissed after the when block.
        when (adapter.data[position] as String) {
            // 高德地图
            MapTypeEnum.GAODE_MAP.appName -> {
                jumpToGaodeMap()
            }
            // 百度地图
            MapTypeEnum.BAIDU_MAP.appName -> {
                jumpToBaidueMap()
            }
            // 腾讯地图
            MapTypeEnum.TENGXUN_MAP.appName -> {
                jumpToTencentMap()
            }
        }
        dismiss()
    }

    /**
     * 跳转到高德地图
     */
    private fun jumpToGaodeMap() {
        // lat and lon are sent unchanged as dlat and dlon, with fullAddress as the destination
        // name.
        val uriString =
            "amapuri://route/plan?&dlat=${lat}&dlon=${lon}&dname=${fullAddress}&dev=0&t=0"
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setPackage(MapTypeEnum.GAODE_MAP.packageName)
        intent.data = Uri.parse(uriString)
        ActivityUtils.startActivity(intent)
    }

    /**
     * 跳转到百度地图
     */
    private fun jumpToBaidueMap() {
        // The coordinates go through CoordinateTransformationUtils.gd2bd and are read back by its
        // "lat" and "lon" keys. The marker's location parameter places lon before lat.
        val doubleMap = CoordinateTransformationUtils.gd2bd(lat, lon)

        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(
            "baidumap://map/marker?location=${doubleMap["lon"]},${doubleMap["lat"]}" +
                    "&title=&content=${fullAddress}&traffic=on&src=andr.baidu.openAPIdemo"
        )
        intent.setPackage(MapTypeEnum.BAIDU_MAP.packageName)
        ActivityUtils.startActivity(intent)
    }

    /**
     * 跳转到腾讯地图
     */
    private fun jumpToTencentMap() {
        // Tencent gets the raw lat and lon in tocoord, in lat,lon order, and fullAddress as the
        // destination.
        val uriString =
            "qqmap://map/routeplan?type=drive&policy=0&referer=jiashi&to=${fullAddress}&tocoord=${lat},${lon}"

        val intent = Intent(Intent.ACTION_VIEW)
        intent.setPackage(MapTypeEnum.TENGXUN_MAP.packageName)
        intent.data = Uri.parse(uriString)

        ActivityUtils.startActivity(intent)
    }
}
