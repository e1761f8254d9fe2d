/*
 * Lets the user pick a point on an AMap map, resolves it to an address and hands that address back
 * to the caller as the activity result. initView first makes sure both location permissions are
 * granted; when they are not, it stops and runs again from the permission callbacks. Every route
 * that picks a point ends in geocodeSearch: a location fix, the camera settling after a move, or a
 * tapped search tip. Its asynchronous answer arrives in onRegeocodeSearched, which fills
 * mMapAddressInfo for the OK button. curLat/curLng hold the latest point and bias the keyword
 * tips, and the MapView lifecycle is forwarded from the activity's own callbacks.
 */
package cn.selsalia.jsycarrierclient.mine

import android.animation.ObjectAnimator
import android.content.Context
import android.os.Bundle
import android.os.PersistableBundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.animation.Interpolator
import cn.selsalia.baselibrary.base.BaseActivity
import cn.selsalia.baselibrary.permission.PermissionInterceptor
import cn.selsalia.baselibrary.utils.setGone
import cn.selsalia.baselibrary.utils.setVisible
import cn.selsalia.jsycarrierclient.databinding.ActivityMapBinding
import cn.selsalia.jsycarrierclient.map.MapSearchResultAdapter
import cn.selsalia.jsycarrierclient.mine.bean.MapAddressInfo
import cn.selsalia.jsycarrierclient.utils.LocationUtil
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.InputtipsQuery
import com.amap.api.services.help.Tip
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.OnPermissionPageCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions

class MapActivity : BaseActivity<ActivityMapBinding>(), GeocodeSearch.OnGeocodeSearchListener,
    OnItemClickListener {

    override fun getStatusBarPlaceHolder() = binding.titleViewMap.getPlaceHolderView()

    /**
     * Permissions checked on every initView run; the ones still denied are passed to
     * applyPermission.
     */
    var needPermissions: List<String> =
        mutableListOf(Permission.ACCESS_COARSE_LOCATION, Permission.ACCESS_FINE_LOCATION)

    private var mAMap: AMap? = null

    private var mGeocodeSearch: GeocodeSearch? = null

    /**
     * Latest camera target or location fix; both stay null until the first one arrives, and until
     * then search tips carry no location bias.
     */
    private var curLat: Double? = null
    private var curLng: Double? = null

    /**
     * Built on first use, with this activity registered so that row taps reach onItemClick.
     */
    private val mAdapter: MapSearchResultAdapter by lazy {
        MapSearchResultAdapter().apply {
            setOnItemClickListener(this@MapActivity)
        }
    }

    /**
     * Null until the first reverse-geocode answer; the OK button returns whatever value is current
     * at that moment, null included.
     */
    private var mMapAddressInfo: MapAddressInfo? = null

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleViewMap.setTitleBackListener {
            finish()
        }

        // Returning here skips the adapter, map and listener setup entirely; applyPermission calls
        // initView again with the same saved state once access is granted.
        val unauthorized = XXPermissions.getDenied(this, needPermissions)
        if (unauthorized.isNotEmpty()) {
            applyPermission(savedInstanceState, unauthorized)
            return
        }
        binding.rvMapSearch.adapter = mAdapter

        // MapView.onCreate has to run before setUpMap reads mapView.map.
        binding.mapview.onCreate(savedInstanceState)
        setUpMap(binding.mapview)

        binding.mapSearch.etSearch.hint = "请输入地点关键词"
        binding.mapSearch.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Clearing the field empties the list instead of sending an empty keyword query.
                if (s.toString().isEmpty()) {
                    mAdapter.setList(null)
                } else {

                    // 构建 Inputtips的query对象，第一个参数表示输入提示关键字，cityCode表示查询城市区域，可以是空字符串
                    val inputtipsQuery = InputtipsQuery(s.toString(), "")

                    // Both coordinates must be set, so that the !! below cannot throw.
                    if (curLat != null && curLng != null) {
                        // 如果周边搜索设置了中心点，可以传入中心点坐标，优先返回距离该点较近的poi
                        inputtipsQuery.location = LatLonPoint(curLat!!, curLng!!)
                    }

                    // 初始化Inputtips对象
                    val inputTips = Inputtips(this@MapActivity, inputtipsQuery)
                    // 设置输入提示的监听
                    inputTips.setInputtipsListener(Inputtips.InputtipsListener { tipList, rCode ->
                        Log.i(
                            "MapActivity",
                            "initView: $tipList"
                        )
                        // The list is replaced with whatever tipList arrives; rCode is not
                        // checked.
                        mAdapter.setList(tipList)
                    })
                    // 开始异步请求
                    inputTips.requestInputtipsAsyn()
                }
            }

        })
        // The list is only shown here, on gaining focus, and only hidden in onItemClick.
        binding.mapSearch.etSearch.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.rvMapSearch.setVisible()
            }
        }

        binding.mapSearch.ivSearchClose.setOnClickListener {
            binding.mapSearch.etSearch.setText("")
        }

        binding.btnMapOk.setOnClickListener {
            // The result is the launching intent itself, with the address added under
            // "key_address_info".
            setResult(RESULT_OK, intent.apply {
                putExtra(
                    "key_address_info",
                    mMapAddressInfo
                )
            })
            finish()
        }
    }

    /**
     * The interceptor shows the given message around the system request. A refusal opens the
     * permission settings page, and a grant there also re-runs initView. A refusal on that page
     * does nothing, leaving the screen without a bound map or search.
     */
    private fun applyPermission(savedInstanceState: Bundle?, unauthorized: List<String>) {
        XXPermissions.with(this).permission(unauthorized)
            .interceptor(PermissionInterceptor("正在进行地图选点，需要获取您的当前位置"))
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    initView(savedInstanceState)
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    XXPermissions.startPermissionActivity(
                        this@MapActivity,
                        permissions,
                        object : OnPermissionPageCallback {
                            override fun onGranted() {
                                initView(savedInstanceState)
                            }

                            override fun onDenied() {

                            }
                        })
                }
            })
    }

    /**
     * Forwards resume to the map, as onPause and onDestroy do below.
     */
    override fun onResume() {
        super.onResume()
        binding.mapview.onResume()
    }

    //设置一些amap的属性
    private fun setUpMap(mapView: MapView) {
        // The search object and its listener are set before any camera or location callback can
        // call geocodeSearch, which reaches it through a safe call.
        mGeocodeSearch = GeocodeSearch(this)
        mGeocodeSearch?.setOnGeocodeSearchListener(this)
        mAMap = mapView.map
        mAMap?.let { aMap ->
            aMap.mapType = AMap.MAP_TYPE_NORMAL
            val uiSettings = aMap.uiSettings
            aMap.isMyLocationEnabled = true
            // 隐藏默认定位蓝点，定位一次并将视角移动到定位点
            val myLocationStyle = MyLocationStyle()
            myLocationStyle.showMyLocation(false)
            myLocationStyle.myLocationType(1)
            aMap.myLocationStyle = myLocationStyle

            aMap.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
                override fun onCameraChange(cameraPosition: CameraPosition?) {

                }

                // Each time the camera settles on a target, the pin bounces, the target becomes
                // the new search bias and a reverse geocode is started for it.
                override fun onCameraChangeFinish(cameraPosition: CameraPosition?) {
                    cameraPosition?.target?.let {
                        startJumpAnimation()
                        curLat = it.latitude
                        curLng = it.longitude
                        geocodeSearch(it.latitude, it.longitude)
                    }

                }

            })

            // 定位回调监听
            aMap.setOnMyLocationChangeListener { location ->
                curLat = location.latitude
                curLng = location.longitude
                // This fix moves the camera to zoom 16 but starts no geocode of its own here.
                aMap.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(
                            location.latitude,
                            location.longitude
                        ), 16f
                    )
                )
            }
            // LocationUtil fixes also move the camera and reverse-geocode straight away; a null
            // fix is ignored.
            LocationUtil.initLocation(
                this@MapActivity,
                supportFragmentManager,
                this@MapActivity
            ) { aMapLocation ->
                if (null != aMapLocation) {
                    mAMap?.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            LatLng(
                                aMapLocation.latitude,
                                aMapLocation.longitude
                            ), 16f
                        )
                    )
                    geocodeSearch(aMapLocation.latitude, aMapLocation.longitude)
                }
            }
            LocationUtil.startLocation()
        }
    }

    /**
     * Moves ivLocation's y from its current value toward y - 20 over 600 ms. The interpolator
     * gives 0 at t=0, 0.375 at t=0.25, 0.5 at t=0.5, about 0.067 at t=0.75 (0.5 - sqrt(0.25·0.75))
     * and 0 at t=1. So the pin rises 10 px at mid-animation and lands back at its start.
     */
    fun startJumpAnimation() {

        val animate = ObjectAnimator.ofFloat(
            binding.ivLocation, "y",
            binding.ivLocation.y,
            binding.ivLocation.y - 20
        )
        animate.interpolator = Interpolator { t ->
            if (t <= 0.5) {
                (0.5f - 2 * (0.5 - t) * (0.5 - t)).toFloat()
            } else {
                (0.5f - Math.sqrt(((t - 0.5f) * (1.5f - t)).toDouble())).toFloat()
            }
        }

        animate.setDuration(600).start()
    }

    /**
     * Rounds half up: 10 dp at density 2.75 gives 27.5 + 0.5 = 28 px.
     */
    private fun dip2px(context: Context, dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }


    /**
     * Releases both the map and the LocationUtil location session together with the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        //在activity执行onDestroy时必须调用mapView.onDestroy()，实现地图生命周期管理
        binding.mapview.onDestroy()
        LocationUtil.destroy()
    }

    override fun onPause() {
        super.onPause()
        //在activity执行onPause时必须调用mapView.onPause()，实现地图生命周期管理
        binding.mapview.onPause()
    }

    /**
     * Passes outState on so the map can save its own state.
     */
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        //在activity执行onSaveInstanceState时必须调用mapView.onSaveInstanceState(outState)，实现地图生命周期管理
        binding.mapview.onSaveInstanceState(outState)
    }

    override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) {

    }

    /**
     * Completes the showLoading started in geocodeSearch and reveals the address row. A missing
     * result becomes an empty address string, while the other fields stay null. The coordinates
     * come from the query's point rather than from the returned address, so they match the point
     * that was actually looked up.
     */
    override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
        hideLoading()
        Log.i("MapActivity", "onRegeocodeSearched: ${result?.regeocodeAddress?.formatAddress}")
        binding.llAddress.visibility = View.VISIBLE
        val address = result?.regeocodeAddress?.formatAddress ?: ""
        binding.tvAddressName.text = address
        val province = result?.regeocodeAddress?.province
        val city = result?.regeocodeAddress?.city
        val district = result?.regeocodeAddress?.district
        val cityCode = result?.regeocodeAddress?.towncode
        val township = result?.regeocodeAddress?.township
        val lat = result?.regeocodeQuery?.point?.latitude
        val lng = result?.regeocodeQuery?.point?.longitude
        mMapAddressInfo = MapAddressInfo(
            address,
            province,
            city,
            district,
            cityCode,
            township,
            lat,
            lng
        )
    }

    /**
     * Data is cast to Tip, which is the type mAdapter receives from the tips listener. Setting the
     * text fires afterTextChanged, which sends a new tip query for the name while the list is
     * already hidden. Tips without a point only fill the field and leave the map and
     * mMapAddressInfo untouched.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val tip = adapter.data[position] as Tip
        binding.mapSearch.etSearch.setText(tip.name)
        binding.rvMapSearch.setGone()
        val point = tip.point
        if (point != null) {
            mAMap?.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(
                        point.latitude,
                        point.longitude
                    ), 16f
                )
            )
            geocodeSearch(point.latitude, point.longitude)
        }
    }

    /**
     * Searches within a 200 m radius using AMap coordinates; the result comes back asynchronously
     * in onRegeocodeSearched.
     */
    private fun geocodeSearch(latitude: Double, longitude: Double) {
        showLoading()
        val latLonPoint = LatLonPoint(latitude, longitude)
        val query = RegeocodeQuery(latLonPoint, 200f, GeocodeSearch.AMAP)
        mGeocodeSearch?.getFromLocationAsyn(query)
    }
}
