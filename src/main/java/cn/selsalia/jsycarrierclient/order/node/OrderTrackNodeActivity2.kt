/*
 * Shows an order's tracking screen: a list of reported nodes, plus a map with the planned
 * consignor-to-consignee route and the route actually driven. initView reads the OrderInfo from
 * the intent, registers view-model observers and requests nodes and trajectory. It then sets up
 * AMap navigation and asks it for the planned route. Route results come back through
 * MapNaviListener callbacks that draw a DrivingRouteOverlay. planRealTransferLine turns a
 * trajectory into a second route request that reuses startList and endList and fills pointList.
 * handlerOrderNodes flattens node groups, and groupFoldNodes keeps the hidden status-40 items so
 * onItemChildClick can insert or remove them in the adapter.
 */
package cn.selsalia.jsycarrierclient.order.node

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import cn.selsalia.baselibrary.base.BaseActivity
import cn.selsalia.baselibrary.net.handleNullableResult
import cn.selsalia.baselibrary.net.handleResult
import cn.selsalia.baselibrary.utils.setVisible
import cn.selsalia.baselibrary.utils.showShortToast
import cn.selsalia.jsycarrierclient.enums.PictureTypeEnum
import cn.selsalia.jsycarrierclient.order.ORDER_TRANSPORTING
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.ActivityOrderTrackNodeBinding
import cn.selsalia.jsycarrierclient.enums.OrdersProgressEnum
import cn.selsalia.jsycarrierclient.map.AMapUtil
import cn.selsalia.jsycarrierclient.map.DrivingRouteOverlay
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
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.PolylineOptions
import com.amap.api.navi.AMapNavi
import com.amap.api.navi.model.AMapCalcRouteResult
import com.amap.api.navi.model.NaviLatLng
import com.amap.api.services.core.LatLonPoint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import java.util.IdentityHashMap

class OrderTrackNodeActivity2 : BaseActivity<ActivityOrderTrackNodeBinding>(), OnItemChildClickListener {

    private lateinit var mViewModel: OrderViewModel
    private lateinit var mOrderInfo: OrderInfo
    private var mAMapNavi: AMapNavi? = null
    private var mAMap: AMap? = null
    /**
     * Holds the single consignor point; both route requests clear and refill it.
     */
    private val startList = ArrayList<NaviLatLng>()
    /**
     * Filled only by searchRouteResult with the consignee point, and planRealTransferLine reads it
     * as-is, so the real route ends there.
     */
    private var endList = ArrayList<NaviLatLng>()
    /**
     * Trajectory points in order, rebuilt by planRealTransferLine; the last one places the
     * in-transit marker in drawRealRoute.
     */
    private val pointList = arrayListOf<LatLng>()
    private val mThroughPointList = ArrayList<LatLonPoint>()
    /**
     * Scratch list reloaded on each expand or collapse click with the folded items of the clicked
     * row.
     */
    private val foldNodes = mutableListOf<OrderNodeItem>()
    /**
     * Keyed by object identity, so items with identical fields still map separately. Each group's
     * header and its last folded item both point to the same folded list, letting either row find
     * it.
     */
    private val groupFoldNodes = IdentityHashMap<OrderNodeItem, MutableList<OrderNodeItem>>()
    /**
     * Built once, on first access, by the given initializer; may be null, which setButtonVisible
     * treats as "no rights".
     */
    private val mCarrierInfo: CenterBean? by lazy(OrderTrackNodeActivity2MCarrierInfoClosure2)
    private val mAdapter by lazy {
        OrderNodeAdapter().apply {
            // The activity receives child-view clicks, handled in onItemChildClick.
            setOnItemChildClickListener(this@OrderTrackNodeActivity2)
        }
    }

    override fun getStatusBarPlaceHolder(): View? {
        // Hands the title bar's placeholder view to the base activity.
        return binding.titleView.placeHolderView
    }

    override fun onResume() {
        super.onResume()
        // MapView needs its lifecycle forwarded; onDestroy below runs it before super so the map
        // is released while the activity is still intact.
        binding.mapview.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mapview.onPause()
    }

    override fun onDestroy() {
        binding.mapview.onDestroy()
        super.onDestroy()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Throws if the extra is missing or of another type; everything below assumes mOrderInfo
        // is set.
        mOrderInfo = intent.getSerializableExtra("key_order_info") as OrderInfo
        mViewModel = getViewModel(OrderViewModel::class.java)
        // Only sign-type pictures go to the adapter; a null picture list becomes an empty mutable
        // list.
        mAdapter.receiptPicList = (mOrderInfo.picture?.filter { it.type == PictureTypeEnum.SIGN_PIC.method }
            ?: emptyList()).toMutableList()
        binding.apply {
            titleView.titleName = "物流详情"
            rvList.adapter = mAdapter
            rvList.setBackgroundResource(R.color.white)
            // The MapView must get onCreate before its map is used in initMap.
            mapview.onCreate(savedInstanceState)
        }
        observeData()
        loadData()
        setButtonVisible()
        setViewListeners()
        // initMap must run before searchRouteResult, because route calculation goes through
        // mAMapNavi, which is null until then.
        initMap()
        searchRouteResult()
    }

    private fun initMap() {
        mAMap = binding.mapview.map
        mAMap?.mapType = AMap.MAP_TYPE_NORMAL// 矢量地图模式
        if (mAMapNavi == null) {
            try {
                // A failure is only logged; mAMapNavi stays null and every later `?.` call on it
                // silently does nothing.
                mAMapNavi = AMapNavi.getInstance(this)
            } catch (e: Exception) {
                Log.i(TAG, "init AMapNavi error: ${e.message}")
            }
        }
    }

    /**
     * 绘制计划线路
     */
    private val mPlanLineNaviListener = MapNaviListener {
        drawPlanRoute(it)
    }

    private fun drawPlanRoute(result: AMapCalcRouteResult?) {
        // Detaches itself so the planned route is drawn once, not again when the real-route
        // calculation reports back.
        mAMapNavi?.removeAMapNaviListener(mPlanLineNaviListener)
        val paths = mAMapNavi?.naviPaths
        // The first route id of the result is the key into naviPaths; with no result or no id the
        // method returns without drawing.
        val path = paths?.get(result?.routeid?.firstOrNull() ?: return)
        if (path != null) {
            val start = LatLonPoint(path.startPoint.latitude, path.startPoint.longitude)
            val end = LatLonPoint(path.endPoint.latitude, path.endPoint.longitude)
            // Start and end points come from the calculated path itself, not from the order
            // address.
            val drivingRouteOverly = DrivingRouteOverlay(
                this, mAMap, path, start, end, null
            )
            drivingRouteOverly.setThroughPointIconVisibility(false)
            drivingRouteOverly.setNodeIconVisibility(false)
            drivingRouteOverly.setIsColorfulline(false)
            // Removing before adding keeps one overlay from this object on the map; overlays from
            // earlier calls are not tracked here.
            drivingRouteOverly.removeFromMap()
            drivingRouteOverly.addToMap()
            drivingRouteOverly.zoomToSpan()
        }
    }

    /**
     * 绘制实际线路
     */
    private val mRealLineNaviListener = MapNaviListener {
        drawRealRoute(it)
    }

    private fun drawRealRoute(result: AMapCalcRouteResult?) {
        val paths = mAMapNavi?.naviPaths
        val path = paths?.get(result?.routeid?.firstOrNull() ?: return)
        if (path != null) {
            // Passing null start and end draws the real route without endpoint markers. This
            // listener is never removed, so each result it receives redraws.
            val drivingRouteOverly = DrivingRouteOverlay(
                this, mAMap, path, null, null, null
            )
            drivingRouteOverly.setThroughPointIconVisibility(false)
            drivingRouteOverly.setNodeIconVisibility(false)
            drivingRouteOverly.setIsColorfulline(false)
            drivingRouteOverly.removeFromMap()
            drivingRouteOverly.addToMap()
            drivingRouteOverly.zoomToSpan()
            // 订单状态为 40 时，在最后一个轨迹点添加 marker
            if (mOrderInfo.status?.status == ORDER_TRANSPORTING) {
                // Nothing is added when the trajectory was empty.
                pointList.lastOrNull()?.let {
                    mAMap?.addMarker(
                        MarkerOptions().position(
                            AMapUtil.convertToLatLng(
                                LatLonPoint(it.latitude, it.longitude)
                            )
                        ).icon(
                            BitmapDescriptorFactory.fromResource(R.drawable.amap_through)
                        )
                    )
                }
            }
        }
    }

    /**
     * 绘制轨迹线
     */
    private fun drawLine(isPlan: Boolean) {
        // Both branches draw pointList as a 10px, nearly black polyline.
        if (isPlan) {
            // 绘制计划线路
            mAMap?.addPolyline(
                PolylineOptions()
                    .addAll(pointList)
                    .width(10f)
                    .color(Color.argb(255, 1, 1, 1))
            )
        } else {
            // 绘制实际行驶线
            mAMap?.addPolyline(
                PolylineOptions()
                    .addAll(pointList)
                    .width(10f)
                    .color(Color.argb(255, 1, 1, 1))
            )
        }

    }

    /**
     * 搜索线路结果
     */
    private fun searchRouteResult() {
        // Coordinates must be non-null to plan; on a miss the user sees a toast and no route is
        // requested.
        if (mOrderInfo.address?.consignorLat == null || mOrderInfo.address?.consignorLon == null) {
            showShortToast("未获取到起点信息")
            return
        }
        if (mOrderInfo.address?.consigneeLat == null || mOrderInfo.address?.consigneeLon == null) {
            showShortToast("未获取到终点信息")
            return
        }
        // The `?: 0.0` fallbacks cannot apply after the checks above.
        var startPoint = NaviLatLng(
            mOrderInfo.address?.consignorLat ?: 0.0, mOrderInfo.address?.consignorLon ?: 0.0
        )
        startList.clear()
        startList.add(startPoint)
        var endPoint = NaviLatLng(
            mOrderInfo.address?.consigneeLat ?: 0.0, mOrderInfo.address?.consigneeLon ?: 0.0
        )
        endList.clear()
        endList.add(endPoint)
        // No through points, strategy 10; the result reaches mPlanLineNaviListener, registered
        // just after the request.
        mAMapNavi?.calculateDriveRoute(startList, endList, null, 10)
        mAMapNavi?.addAMapNaviListener(mPlanLineNaviListener)
    }

    /**
     * 根据管理员身份和站点权限，控制新增节点按钮显示
     */
    private fun setButtonVisible() {
        // The button stays hidden unless the order is in trunk transportation. Admins then always
        // see it. Others see it only if their site list contains the order's consignor site id.
        if (mOrderInfo.status?.progress == OrdersProgressEnum.IN_TRUNK_TRANSPORTATION.code) {
            // 如果用户是管理员，不需要判断站点直接显示按钮
            if (mCarrierInfo != null && mCarrierInfo!!.isAdmin) {
                setVisible(binding.tvAddNode)
            } else {
                mCarrierInfo?.sites?.let {
                    if (it.contains(mOrderInfo.carrier?.consignorSiteId)) {
                        setVisible(binding.tvAddNode)
                    }
                }
            }
        }
    }

    private fun setViewListeners() {
        binding.titleView.setTitleBackListener { finish() }
        binding.tvAddNode.setOnClickListener {
            showAddNodeDialog()
        }
    }

    private fun showAddNodeDialog() {
        // The address typed in the dialog is passed on to reportNode.
        AddNodeDialog { address -> reportNode(address) }.show(supportFragmentManager)
    }

    private fun reportNode(address: String) {
        // Registers the location callback first; startLocation below then triggers it.
        LocationUtil.initLocation(
            this, supportFragmentManager, this
        ) {
            // A null fix or any non-success error code aborts the report with a toast.
            if (it == null || it.errorCode != AMapLocation.LOCATION_SUCCESS) {
                hideLoading()
                showShortToast("获取定位失败，请重试")
            } else {
                // The node carries the device's current coordinates and the typed address; the
                // outcome arrives through reportNodeResult.
                val node = OrderNodeItem(
                    orderId = mOrderInfo.id,
                    lat = it.latitude,
                    lon = it.longitude,
                    nodeDetailed = address
                )
                mViewModel.reportNode(node)
            }
        }
        LocationUtil.startLocation()
    }

    /**
     * Internal rather than private, so other classes in the module can call it to reload. Throws
     * if the order id is null.
     */
    internal fun loadData() {
        mViewModel.getOrderNodes(mOrderInfo.id!!)
        mViewModel.getOrderTrajectory(mOrderInfo.id!!)
    }

    private fun observeData() {
        mViewModel.orderNodeList.observe(this) {
            // Each observer hands the success payload to a handler built with this activity;
            // failures are left to handleNullableResult and handleResult.
            it.handleNullableResult(successAction = OrderTrackNodeActivity2ObserveDataClosure1x1(this))
        }
        mViewModel.reportNodeResult.observe(this) {
            it.handleResult(successAction = OrderTrackNodeActivity2ObserveDataClosure2x1(this))
        }
        mViewModel.orderTrajectoryResult.observe(this) { apiResult ->
            apiResult.handleNullableResult(successAction = OrderTrackNodeActivity2ObserveDataClosure3x1(this))
        }
    }

    /**
     * 根据轨迹点规划实际运输线路
     */
    internal fun planRealTransferLine(result: OrderTrajectoryResult) {
        if (mOrderInfo.address?.consignorLat == null || mOrderInfo.address?.consignorLon == null) {
            showShortToast("未获取到起点信息")
            return
        }
        if (mOrderInfo.address?.consigneeLat == null || mOrderInfo.address?.consigneeLon == null) {
            showShortToast("未获取到终点信息")
            return
        }
        var startPoint = NaviLatLng(
            mOrderInfo.address?.consignorLat ?: 0.0, mOrderInfo.address?.consignorLon ?: 0.0
        )
        startList.clear()
        startList.add(startPoint)
        val throughPointList = mutableListOf<NaviLatLng>()
        // Cleared so a repeated trajectory result does not append to old points.
        pointList.clear()
        result.trajectoryList.forEach {
            throughPointList.add(
                NaviLatLng(it.latitude, it.longitude)
            )
            pointList.add(LatLng(it.latitude, it.longitude))
        }

        // 加载轨迹信息
        mAMapNavi?.calculateDriveRoute(startList, endList, throughPointList, 10)
        // The result is drawn by drawRealRoute.
        mAMapNavi?.addAMapNaviListener(mRealLineNaviListener)
    }

    /**
     * Rebuilt from scratch on each call: the visible list and groupFoldNodes are both replaced.
     */
    internal fun handlerOrderNodes(nodeList: List<OrderNode>?) {
        val items = mutableListOf<OrderNodeItem>()
        groupFoldNodes.clear()
        nodeList?.forEach { orderNode ->
            if (orderNode.node != null) {
                val groupFolds = mutableListOf<OrderNodeItem>()
                orderNode.node.forEachIndexed { index, item ->
                    if (index == 0) {
                        // 判断节点是否包含多个站点，显示头节点添加折叠按钮
                        val node = OrderNodeItem(0).apply {
                            this.createTime = item.createTime
                            this.mobile = item.mobile
                            this.nodeDetailed = item.nodeDetailed
                            this.nodeStatus = item.nodeStatus
                            this.showBtn =
                                nodeStatus == 40 && orderNode.node.size > 1
                        }
                        groupFoldNodes[node] = groupFolds
                        items.add(node)
                    } else {
                        // Type 1 is a following item; only non-40 items are shown at once.
                        val node = OrderNodeItem(1).apply {
                            this.createTime = item.createTime
                            this.mobile = item.mobile
                            this.nodeDetailed = item.nodeDetailed
                            this.nodeStatus = item.nodeStatus
                        }
                        if (node.nodeStatus != 40) {
                            items.add(node)
                        } else {
                            // 状态为 40 的站点加入折叠列表中
                            groupFolds.add(node)
                        }
                    }
                }
                // Maps the last folded item to the group's list too, so its collapse button can
                // find the group. For example, in a group of header A plus B, C and D, all with
                // status 40, A and D both map to [B, C, D].
                groupFolds.lastOrNull()?.let { groupFoldNodes[it] = groupFolds }
            }
        }


        // Only headers and non-40 items reach the adapter at first.
        mAdapter.setList(items)
    }

    // 点击了节点的"展开"或"收起"按钮
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.getItem(position) as OrderNodeItem
        if (view.id == R.id.tv_expand) {
            foldNodes.clear()
            // Looks up the list by identity, so only a header or a last folded item finds one.
            groupFoldNodes[item]?.let { foldNodes.addAll(it) }
            if (item.foldingState == 0) {
                // A header whose group folded nothing cannot expand.
                if (foldNodes.isEmpty()) return
                // 当前是折叠状态，需要展开折叠的所有站点
                mAdapter.data.addAll(position + 1, foldNodes)
                item.apply {
                    showBtn = false
                    foldingState = 1
                }
                // The button moves from the header to the last inserted item, which now acts as
                // the collapse control.
                foldNodes[foldNodes.lastIndex].apply {
                    showBtn = true
                    foldingState = 1
                }
                mAdapter.notifyDataSetChanged()
            } else {
                // 反之需要折叠
                item.apply {
                    showBtn = false
                    foldingState = 0
                }
                // After removal, the header sits foldNodes.size rows above the clicked item. In
                // the example, clicking position 5 with three folded items gets 5 − 3 = 2. This
                // holds only while the folded items stay directly after their header.
                mAdapter.data.removeAll(foldNodes)
                mAdapter.data[position - foldNodes.size].apply {
                    showBtn = true
                    foldingState = 0
                }
                mAdapter.notifyDataSetChanged()
            }
        }
    }
}
