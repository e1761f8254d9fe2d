/*
 * Shows an order's logistics detail: a map with the planned drive route from consignor to
 * consignee and the travelled route, above a list of track nodes that can be expanded and
 * collapsed. Map drawing is chained: searchRouteResult asks the navigation engine for a plan, and
 * the plan callback draws it in green and asks the view model for the order trajectory.
 * planRealTransferLine takes a trajectory result and requests a second route through its points,
 * drawn in blue by drawRealRoute. startList and endList are shared by both route requests and by
 * the camera bounds, while handlerOrderNodes fills the fold map that onItemChildClick reads.
 */
package cn.selsalia.jsycarrierclient.order.node

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import cn.selsalia.jsycarrierclient.enums.PictureTypeEnum
import java.util.IdentityHashMap

import cn.selsalia.baselibrary.base.BaseActivity
import cn.selsalia.baselibrary.net.handleNullableResult
import cn.selsalia.baselibrary.net.handleResult
import cn.selsalia.baselibrary.utils.setVisible
import cn.selsalia.baselibrary.utils.showShortToast
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.ActivityOrderTrackNodeBinding
import cn.selsalia.jsycarrierclient.enums.OrdersProgressEnum
import cn.selsalia.jsycarrierclient.map.AMapUtil
import cn.selsalia.jsycarrierclient.map.MapNaviListener
import cn.selsalia.jsycarrierclient.mine.bean.CenterBean
import cn.selsalia.jsycarrierclient.order.OrderViewModel
import cn.selsalia.jsycarrierclient.order.bean.OrderInfo
import cn.selsalia.jsycarrierclient.order.bean.OrderNode
import cn.selsalia.jsycarrierclient.order.bean.OrderNodeItem
import cn.selsalia.jsycarrierclient.order.bean.OrderTrajectoryResult
import cn.selsalia.jsycarrierclient.utils.LocationUtil

import com.amap.api.location.AMapLocation
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.PolylineOptions
import com.amap.api.navi.AMapNavi
import com.amap.api.navi.model.AMapCalcRouteResult
import com.amap.api.navi.model.NaviLatLng
import com.amap.api.services.core.LatLonPoint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener

class OrderTrackNodeActivity : BaseActivity<ActivityOrderTrackNodeBinding>(), OnItemChildClickListener {

    override fun getStatusBarPlaceHolder(): View?  = binding.titleView.getPlaceHolderView()

    private var mAMap: AMap? = null
    private var mAMapNavi :AMapNavi?= null

    // 保存Intent传递的订单信息
    private lateinit var mOrderInfo : OrderInfo

    /**
     * Holds at most one point, the consignor, after either route request. getLatLngBounds reads
     * index 0.
     */
    private val startList: MutableList<NaviLatLng> = ArrayList()
    /**
     * Holds the consignee for the planned route, then the last trajectory point for the real
     * route. It is empty if the trajectory has no points.
     */
    private var endList: MutableList<NaviLatLng> = ArrayList()
    private lateinit var mViewModel: OrderViewModel

    /**
     * Only drawLine reads this list.
     */
    private val pointList: MutableList<LatLng> = ArrayList()

    //添加点用的数据
    private val mThroughPointList: MutableList<LatLonPoint> = ArrayList()

    /**
     * Scratch list refilled on each expand or collapse click. Its size gives the offset back to
     * the group header when collapsing.
     */
    private val foldNodes: MutableList<OrderNodeItem> = ArrayList()

    /**
     * Keyed by reference, so two node items with equal field values still map to their own group.
     * The header and every folded item of one group share the same list instance.
     */
    private val groupFoldNodes = IdentityHashMap<OrderNodeItem, MutableList<OrderNodeItem>>()

    /**
     * 承运方用户信息，用于判断管理员或站点权限
     */
    private val mCarrierInfo: CenterBean? by lazy(OrderTrackNodeActivityMCarrierInfoClosure2)

    /**
     * Created on first use, and registered as the child-click listener so the expand button
     * reaches onItemChildClick.
     */
    private val mAdapter by lazy {
        OrderNodeAdapter().apply {
            setOnItemChildClickListener(this@OrderTrackNodeActivity)
        }
    }

    /**
     * 规划路线成功后的回调
     */
    private val mPlanLineNaviListener = MapNaviListener {
        // Receives the plan calculation result, which may be null.
        drawPlanRoute(it)
    }

    /**
     * 查看在途运输途径成功后的回调
     */
    private val mRealLineNaviListener = MapNaviListener {
        // Registered only by planRealTransferLine, and removed only in onDestroy.
        drawRealRoute(it)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Throws if the extra is missing or of another type, since the cast is not nullable.
        mOrderInfo = intent.getSerializableExtra("key_order_info") as OrderInfo
        mViewModel = getViewModel(OrderViewModel::class.java)
        // 加载出库签收单
        val receiptPic = mOrderInfo.picture?.filter {
            // 6-出库签收单
            it.type == PictureTypeEnum.SIGN_PIC.method
        } ?: emptyList()
        // Only pictures whose type matches SIGN_PIC reach the adapter. A null picture list gives
        // an empty list.
        mAdapter.receiptPicList = receiptPic.toMutableList()

        binding.apply {
            titleView.titleName = "物流详情"
            rvList.adapter = mAdapter
            rvList.setBackgroundResource(R.color.white)
            // The map view must get onCreate before initMap calls getMap on it.
            mapview.onCreate(savedInstanceState)
        }

        observeData()
        loadData()
        setButtonVisible()
        setViewListeners()
        initMap()
        // Depends on initMap having tried to obtain mAMapNavi. If that failed, the null-safe calls
        // below do nothing, so no route is drawn.
        searchRouteResult() // 需要初始化地图后再执行
    }

    private fun initMap() {
        mAMap = binding.mapview.getMap()
        mAMap?.mapType = AMap.MAP_TYPE_NORMAL
        if (mAMapNavi == null) {
            try {
                // Errors are only logged, and mAMapNavi stays null.
                mAMapNavi = AMapNavi.getInstance(this)
            } catch (e: Exception) {
                Log.i(TAG, "init AMapNavi error: ${e.message}")
            }
        }
    }

    override fun onDestroy() {
        // Both listeners are removed from the navigation instance before the map view is
        // destroyed, so route callbacks stop reaching this activity.
        mAMapNavi?.removeAMapNaviListener(mPlanLineNaviListener)
        mAMapNavi?.removeAMapNaviListener(mRealLineNaviListener)
        binding.mapview.onDestroy()
        super.onDestroy()
    }

    private fun searchRouteResult() {
        val startLat = mOrderInfo.address?.consignorLat
        val startLon = mOrderInfo.address?.consignorLon
        // Either coordinate being null aborts the whole plan with a toast, and the lists stay
        // unchanged.
        val startPoint = if (startLat != null && startLon != null) {
            NaviLatLng(startLat, startLon)
        } else null
        if (startPoint == null) {
            showShortToast("未获取到起点信息")
            return
        }

        val endLat = mOrderInfo.address?.consigneeLat
        val endLon = mOrderInfo.address?.consigneeLon
        val endPoint = if (endLat != null && endLon != null) {
            NaviLatLng(endLat, endLon)
        } else null
        if (endPoint == null) {
            showShortToast("未获取到终点信息")
            return
        }
        // Each list is reset to exactly one point, so repeated calls do not add up waypoints.
        startList.clear()
        startList.add(startPoint)
        endList.clear()
        endList.add(endPoint)
        // The listener is attached before the calculation request so the callback is not missed.
        // drawPlanRoute detaches it again.
        mAMapNavi?.addAMapNaviListener(mPlanLineNaviListener)
        // 请求规划路线
        mAMapNavi?.calculateDriveRoute(startList, endList, null, 10)
    }

    /**
     * 运输途径接口获取成功：规划在途运输轨迹
     */
    fun planRealTransferLine(result: OrderTrajectoryResult) {
        val startLat = mOrderInfo.address?.consignorLat
        val startLon = mOrderInfo.address?.consignorLon
        // Uses the same consignor check as searchRouteResult. Without a start point nothing is
        // requested.
        val startPoint = if (startLat != null && startLon != null) {
            NaviLatLng(startLat, startLon)
        } else null
        if (startPoint == null) {
            showShortToast("未获取到起点信息")
            return
        }
        startList.clear()
        startList.add(startPoint)

        endList.clear()
        // The last trajectory point becomes the route end. For points A, B, C, the end is C and
        // all three are passed as waypoints.
        result.trajectoryList.lastOrNull()?.let {
            endList.add(NaviLatLng(it.latitude, it.longitude))
        }

        val throughPointList = arrayListOf<NaviLatLng>()
        result.trajectoryList.forEach {
            throughPointList.add(NaviLatLng(it.latitude, it.longitude))
        }

        // The plan listener is dropped again, so this result is not handled by drawPlanRoute,
        // which would also fetch the trajectory once more.
        mAMapNavi?.removeAMapNaviListener(mPlanLineNaviListener)
        mAMapNavi?.addAMapNaviListener(mRealLineNaviListener)
        // 请求规划路线
        mAMapNavi?.calculateDriveRoute(startList, endList, throughPointList, 10)
    }

    private fun drawPlanRoute(result: AMapCalcRouteResult?) {
        // The trajectory request starts only after the planned route returns. Throws if the order
        // id is null.
        mViewModel.getOrderTrajectory(mOrderInfo.id!!)
        mAMapNavi?.removeAMapNaviListener(mPlanLineNaviListener)
        val paths = mAMapNavi?.naviPaths
        // Only the first route id is drawn. A null result or unknown id skips the polyline but
        // still places the markers.
        val path = result?.routeid?.firstOrNull()?.let { paths?.get(it) }
        if (path != null) {
            val latLngList = ArrayList<LatLng>()
            // Flattens every step's coordinates in order into one polyline.
            path.steps.forEach { step ->
                step.coords.forEach {
                    latLngList.add(LatLng(it.latitude, it.longitude))
                }
            }
            val polyOptions = com.amap.api.maps.model.PolylineOptions()
            polyOptions.addAll(latLngList)
            polyOptions.color(Color.parseColor("#19D418"))
            mAMap?.addPolyline(polyOptions)
        }

        // Start and end markers use the consignor and consignee coordinates with non-null
        // assertions. searchRouteResult returned early when these were null, so this callback only
        // follows a request made with all four set.
        mAMap?.addMarker(MarkerOptions().position(AMapUtil.convertToLatLng(LatLonPoint(mOrderInfo.address?.consignorLat!!,mOrderInfo.address?.consignorLon!!))
        ).icon(BitmapDescriptorFactory.fromResource(R.drawable.navi_start)))
        mAMap?.addMarker(MarkerOptions().position(AMapUtil.convertToLatLng(LatLonPoint(mOrderInfo.address?.consigneeLat!!,mOrderInfo.address?.consigneeLon!!))
        ).icon(BitmapDescriptorFactory.fromResource(R.drawable.navi_end)))

        zoomToSpan()
    }

    /**
     * Draws only when a path is found, so the progress marker and zoom are skipped otherwise.
     */
    private fun drawRealRoute(result: AMapCalcRouteResult?) {
        val paths = mAMapNavi?.naviPaths
        val path = result?.routeid?.firstOrNull()?.let { paths?.get(it) }
        if (path != null) {
            val latLngList = ArrayList<LatLng>()
            path.steps.forEach { step ->
                step.coords.forEach {
                    latLngList.add(LatLng(it.latitude, it.longitude))
                }
            }
            val polyOptions = com.amap.api.maps.model.PolylineOptions()
            polyOptions.addAll(latLngList)
            polyOptions.color(Color.parseColor("#0091ff"))
            mAMap?.addPolyline(polyOptions)

            // 当前运输进度
            val latLng = polyOptions.points[polyOptions.points.size - 1]
            val mOption = MarkerOptions().position(
                AMapUtil.convertToLatLng(LatLonPoint(latLng.latitude, latLng.longitude))
            )
            mOption.icon(BitmapDescriptorFactory.fromResource(R.drawable.navi_new))
            mAMap?.addMarker(mOption)
            zoomToSpan()
        }
    }

    /**
     * 添加marker
     */
    private fun addMarker(latLng: LatLng, resId: Int, width: Int, height: Int) {
        // Decodes the resource at full size and then scales it to the exact width and height
        // given, with filtering off.
        val bt = BitmapFactory.decodeResource(resources, resId)
        val newBt = Bitmap.createScaledBitmap(bt, width, height, false)
        val des = BitmapDescriptorFactory.fromBitmap(newBt)
        val mOption = MarkerOptions().position(latLng).icon(des)
        mAMap?.addMarker(mOption)
    }


    /**
     * 绘制两个坐标点之间的线
     */
    private fun drawLine(isPlan: Boolean) {
        // Both branches draw pointList as a 10-pixel, nearly black, opaque line.
        if (isPlan){
            mAMap?.addPolyline(PolylineOptions()
                .addAll(pointList)
                .width(10f)
                .color(Color.argb(255, 1, 1, 1)))
        }else{
            mAMap?.addPolyline(
                PolylineOptions()
                .addAll(pointList)
                .width(10f)
                .color(Color.argb(255, 1, 1, 1)))
        }

    }

    /**
     * 缩放地图以显示起点和终点
     */
    private fun zoomToSpan() {
        if (mAMap == null) return
        // Any Throwable from building the bounds or moving the camera is printed, not rethrown.
        // This includes an index error when startList or endList is empty.
        try {

            val bounds = getLatLngBounds()
            // Animates to fit the bounds with 100 pixels of padding.
            mAMap!!.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100))
        } catch (e: Throwable) {
            e.printStackTrace()
        }

    }

    /**
     * 获取可视区域
     */
    private fun getLatLngBounds(): LatLngBounds {
        // Only the first start and first end points are included, not the waypoints.
        val b = LatLngBounds.builder()
        val startPoint = startList[0]
        b.include(LatLng(startPoint.latitude, startPoint.longitude))
        val endPoint = endList[0]
        b.include(LatLng(endPoint.latitude, endPoint.longitude))
        return b.build()
    }

    /**
     * 根据承运方的管理员 或者站点权限 设置按钮的可见性
     */
    private fun setButtonVisible() {
        // The button is shown only during trunk transport, for an admin or a user whose sites
        // include the order's consignor site. Otherwise its visibility is left as the layout sets
        // it.
        if (mOrderInfo.status?.progress == OrdersProgressEnum.IN_TRUNK_TRANSPORTATION.code && (
                    (mCarrierInfo?.isAdmin == true)
                            || mCarrierInfo?.sites?.contains(mOrderInfo.carrier?.consignorSiteId) == true)
            ) {
                    binding.tvAddNode.setVisible()
        }
    }

    private fun setViewListeners() {
        binding.apply {
            titleView.setTitleBackListener { finish() }
            tvAddNode.setOnClickListener { showAddNodeDialog() }
            ivTop.setOnClickListener { rvList.smoothScrollToPosition(0) }
        }
    }

    private fun showAddNodeDialog() {
        AddNodeDialog { reportNode(it) }.show(supportFragmentManager)
    }

    private fun reportNode(address: String) {
        // The callback builds the node from the typed address text plus the fix's coordinates. Any
        // error code other than success aborts with a toast.
        LocationUtil.initLocation(this, supportFragmentManager, this) { location ->
            if (location?.errorCode != AMapLocation.LOCATION_SUCCESS) {
                hideLoading()
                showShortToast("获取定位失败，请重试")
                return@initLocation
            }
            val node = OrderNodeItem(
                nodeDetailed = address,
                orderId = mOrderInfo.id,
                lat =  location.latitude, lon = location.longitude
            )
            mViewModel.reportNode(node)
        }
        // Called after initLocation has registered the callback that receives the fix.
        LocationUtil.startLocation()
    }

    fun loadData() {
        mViewModel.getOrderNodes(mOrderInfo.id!!)
    }

    private fun observeData() {
        // Success handling for all three streams lives in separate closure classes that get this
        // activity.
        mViewModel.orderNodeList.observe(this) { result ->
            result.handleNullableResult(
                successAction = OrderTrackNodeActivityObserveDataClosure1x1(this@OrderTrackNodeActivity)
            )
        }
        mViewModel.reportNodeResult.observe(this) { result ->
            result.handleResult(
                successAction = OrderTrackNodeActivityObserveDataClosure2x1(this@OrderTrackNodeActivity)
            )
        }
        mViewModel.orderTrajectoryResult.observe(this) { apiResult ->
            apiResult.handleNullableResult(
                successAction = OrderTrackNodeActivityObserveDataClosure3x1(this@OrderTrackNodeActivity)
            )
        }
    }

    /**
     * 组装需展示的节点列表：每组的第一个节点置顶展示，
     * 其后状态为40的节点默认折叠，其余节点直接展示
     */
    fun handlerOrderNodes(nodeList: List<OrderNode>?) {
        // Example: a group with statuses 40, 20, 40, 40 gives a header with the button, then a
        // visible item with status 20, while the last two go into the group's fold list.
        val list = arrayListOf<OrderNodeItem>()

        // 运转过程信息
        nodeList?.forEach { orderNode ->
            val groupFolds = arrayListOf<OrderNodeItem>()
            orderNode.node?.forEachIndexed { index, it ->
                if (index == 0) {
                    // 顶部的第一个节点
                    list.add(
                        OrderNodeItem(itemType = 0).apply {
                            createTime = it.createTime
                            mobile = it.mobile
                            nodeDetailed = it.nodeDetailed
                            nodeStatus = it.nodeStatus
                            // The button appears only on a header with status 40 that has at least
                            // one later node with status 40 to unfold.
                            showBtn = nodeStatus == 40 && orderNode.node.drop(1).any { n -> n.nodeStatus == 40 }
                            // The header is mapped to its group's fold list even when that list
                            // stays empty.
                            groupFoldNodes[this] = groupFolds
                        }
                    )
                } else if (it.nodeStatus != 40) {
                    list.add(
                        OrderNodeItem(itemType = 1).apply {
                            createTime = it.createTime
                            mobile = it.mobile
                            nodeDetailed = it.nodeDetailed
                            nodeStatus = it.nodeStatus
                        }
                    )
                } else {
                    // 其余需要折叠的节点,默认折叠
                    groupFolds.add(
                        OrderNodeItem(itemType = 1).apply {
                            groupFoldNodes[this] = groupFolds
                            createTime = it.createTime
                            mobile = it.mobile
                            nodeDetailed = it.nodeDetailed
                            nodeStatus = it.nodeStatus
                        }
                    )
                }
            }
        }

        // Folded items are not passed to the adapter. They stay only in groupFoldNodes until
        // expanded.
        mAdapter.setList(list)
    }

    /**
     * A click comes from either a group header, when expanding, or the last folded item, which
     * carries the button once expanded.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.getItem(position) as OrderNodeItem
        when (view.id) {
            R.id.tv_expand -> {
                foldNodes.clear()
                // An item missing from the map leaves foldNodes empty.
                groupFoldNodes[item]?.let { foldNodes.addAll(it) }
                // 点击展开，将折叠节点添加进集合
                if (item.foldingState == 0){
                    // Folded items are inserted right after the header, before that group's
                    // visible items. The last one takes over the button so the group can be
                    // collapsed from the bottom.
                    mAdapter.data.addAll(position + 1, foldNodes)
                    item.showBtn = false
                    item.foldingState = 1
                    // 最后一位添加按钮
                    foldNodes[foldNodes.size - 1].showBtn = true
                    foldNodes[foldNodes.size - 1].foldingState = 1

                    //刷新
                    mAdapter.notifyDataSetChanged()

                }else{
                    // 点击收起，将折叠节点移除出集合
                    item.showBtn = false
                    item.foldingState = 0

                    // The clicked item is the last folded one. With the header at 2 and folded
                    // items at 3 and 4, a click at 4 minus 2 items lands back on the header at 2.
                    mAdapter.data.removeAll(foldNodes)
                    // 添加按钮显示
                    mAdapter.data[position - foldNodes.size].apply {
                        showBtn = true
                        foldingState = 0
                    }

                    //刷新
                    mAdapter.notifyDataSetChanged()

                }
            }
        }
    }
}
