/*
 * Lets the user assign a driver and a vehicle to the pickup, trunk-line or delivery leg of the
 * selected orders, then submit that assignment. The query type read from the intent decides three
 * things: which legs are shown, which fields enable the submit button, and which view-model call
 * is made. The driver and car pickers share one result launcher and write into whichever leg
 * mTransportType last pointed at. On submit, the screen either opens the contract-signing page, or
 * gets the current location, stamps it onto the leg objects and posts them. Results arrive through
 * the view-model LiveData observed in observeData.
 */
package cn.selsalia.jsycarrierclient.index.transport

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import cn.selsalia.baselibrary.base.BaseActivity
import cn.selsalia.baselibrary.net.handleNullableResult
import cn.selsalia.baselibrary.utils.registerActivityResult
import cn.selsalia.baselibrary.utils.setVisible
import cn.selsalia.baselibrary.utils.showShortToast
import cn.selsalia.baselibrary.view.dialog.CommonDialog
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.ActivitySelectDriverAndCarBinding
import cn.selsalia.jsycarrierclient.index.car_manage.CarInfo
import cn.selsalia.jsycarrierclient.index.car_manage.CarListActivity
import cn.selsalia.jsycarrierclient.index.driver_manage.DriverInfo
import cn.selsalia.jsycarrierclient.index.driver_manage.DriverListActivity
import cn.selsalia.jsycarrierclient.order.QueryViewEnum
import cn.selsalia.jsycarrierclient.utils.LocationUtil
import com.amap.api.location.AMapLocation

/**
 * 分配配置-选择司机和车辆页面
 */
class SelectDriverAndCarActivity : BaseActivity<ActivitySelectDriverAndCarBinding>() {

    /**
     * Assigned in initView before observeData or any submit path reads it.
     */
    private lateinit var mViewModel: TransportViewModel
    /**
     * The four transport holders are created on first access and then changed in place: the
     * pickers fill in driver and car fields, and submit adds order ids and coordinates.
     */
    private val mPickupTransport by lazy(SelectDriverAndCarActivityMPickupTransportClosure2)
    private val mSendTransport by lazy(SelectDriverAndCarActivityMSendTransportClosure2)
    private val mLineTransport by lazy(SelectDriverAndCarActivityMLineTransportClosure2)
    /**
     * Used only for the pickup query type, where it bundles the pickup leg with the optional
     * trunk-line and delivery legs.
     */
    private val mBatchTransport by lazy(SelectDriverAndCarActivityMBatchTransportClosure2)

    // 1: 干线, 3: 取货, 4: 送货
    private var mTransportType: Int = 3

    private var isBatch: Boolean = false// 是否是批量
    private var existNormalOrder: Boolean = false// 是否含有配货订单
    /**
     * A comma-separated id string. The pickup flow splits it into a list, while the trunk-line and
     * delivery flows pass it on as one string.
     */
    private var mOrderIds: String = ""// 已选择的订单 ids
    private var mDefaultQueryType = QueryViewEnum.DISTRIBUTE_PICKUP.queryType
    /**
     * initView falls back to mDefaultQueryType when the extra is missing, so later code compares
     * against a non-null value.
     */
    private var mQueryType: String? = mDefaultQueryType
    /**
     * Read by the signing launcher and the follow-up dialog; a non-null mSendContract is what
     * triggers the second signing prompt after the pickup one.
     */
    internal var mPickupContract: ContractInfo? = null
    internal var mSendContract: ContractInfo? = null

    /**
     * Both the driver list and the car list return through this launcher. A missing extra yields
     * null from the safe cast, and the update methods skip null, so each result changes only the
     * field it carries.
     */
    private val mDriverLauncher =
        registerActivityResult {
            if (it.resultCode == Activity.RESULT_OK) {
                val driverInfo = it.data?.getSerializableExtra("key_driver_info") as? DriverInfo
                val carInfo = it.data?.getSerializableExtra("key_car_info") as? CarInfo
                updateDriverInfo(driverInfo)
                updateCarInfo(carInfo)
                // Re-checked after every result, because the button depends on both the driver and
                // the car text of the active leg.
                setButtonEnabled()
            }
        }

    /**
     * Tells the signing result handler whether the contract just signed was the pickup one, so it
     * knows whether a delivery contract is still due.
     */
    internal var isSignPickupContract: Boolean = false
    /**
     * Becomes true when the user declines the delivery signing dialog. From then on the pickers
     * are locked, back returns RESULT_OK, and submit goes straight to the delivery contract.
     */
    private var isCancelSignSend: Boolean = false

    private val mSignLauncher =
        registerActivityResult {
            // A cancelled or failed signing leaves the page open and unchanged.
            if (it.resultCode == Activity.RESULT_OK) {
                // After a pickup signing, if a delivery contract is present, the user is asked to
                // sign it too. Otherwise the flow is done and the page closes with success.
                if (isSignPickupContract && mSendContract != null) {
                    showSignSendContractDialog()
                } else {
                    showShortToast("签署成功")
                    finishPage()
                }
            }
        }

    override fun getStatusBarPlaceHolder(): View {
        return binding.titleView.placeHolderView
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewModel = getViewModel(TransportViewModel::class.java)
        // These extras must be read before updateTransportType and the click handlers, which
        // branch on them.
        mQueryType = intent.getStringExtra("key_query_type") ?: mDefaultQueryType
        isBatch = intent.getBooleanExtra("key_is_batch", false)
        existNormalOrder = intent.getBooleanExtra("key_exist_normal_order", false)
        mOrderIds = intent.getStringExtra("key_order_id") ?: ""
        // Listeners and observers are registered before the layout is configured, so everything is
        // wired before any view is shown for the query type.
        setViewListeners()
        observeData()

        updateTransportType()
    }

    /**
     * 修改类型
     */
    private fun updateTransportType() {
        // An unrecognised query type matches no branch, leaving the title, button text and section
        // visibility as the layout defines them.
        when (mQueryType) {
            QueryViewEnum.DISTRIBUTE_PICKUP.queryType -> {
                // With distribution orders, the button leads to signing an authorization for the
                // pickup driver; without them, it confirms the assignment directly.
                if (existNormalOrder) {
                    // 含配货订单，进行签订合同，选择司机和车辆单独操作
                    binding.btnSign.text = "为取货司机签署《委托运输授权书》"
                } else {
                    binding.btnSign.text = "确认分配"
                }
                binding.titleView.setTitleName("分配取货司机")
                // The pickup assignment shows all three legs, so trunk-line and delivery drivers
                // can optionally be set in the same batch.
                binding.llPickup.setVisible()
                binding.llLine.setVisible()
                binding.llSend.setVisible()
            }
            QueryViewEnum.DISTRIBUTE_DELIVERY.queryType -> {
                binding.btnSign.text = if (existNormalOrder) {
                    "签署《委托运输授权书》"
                } else {
                    "确认分配"
                }
                binding.titleView.setTitleName("分配送货司机")
                binding.llSend.setVisible()
            }
            QueryViewEnum.DISTRIBUTE_TRUNK_LINE.queryType -> {
                binding.btnSign.text = "确认分配"
                binding.titleView.setTitleName("分配干线司机")
                binding.llLine.setVisible()
            }
        }
    }

    private fun setViewListeners() {
        // Once the delivery signing was declined, the pickup part is already signed, so back
        // reports RESULT_OK instead of closing silently.
        binding.titleView.setTitleBackListener {
            if (isCancelSignSend) {
                finishPage()
            } else {
                finish()
            }
        }
        //点击选择司机
        val onDriverClick = { v: View ->
            if (isCancelSignSend) {
                showShortToast("签署取货授权书后无法修改")
            } else {
                // A view id that matches no branch keeps the previous mTransportType, and the
                // picker result goes to that leg.
                when (v.id) {
                    R.id.cl_line_driver, R.id.et_line_driver -> {
                        // 干线
                        mTransportType = 1
                    }
                    R.id.cl_pickup_driver, R.id.et_pickup_driver -> {
                        // 取货
                        mTransportType = 3
                    }
                    R.id.cl_send_driver, R.id.et_send_driver -> {
                        // 送货
                        mTransportType = 4
                    }
                }
                // The flag asks the driver list to return a selection rather than act as a
                // management screen.
                val intent = Intent(this, DriverListActivity::class.java)
                intent.putExtra("key_is_select_driver", true)
                mDriverLauncher.launch(intent)
            }
        }
        binding.etPickupDriver.setOnClickListener(onDriverClick)
        binding.clPickupDriver.setOnClickListener(onDriverClick)
        binding.etLineDriver.setOnClickListener(onDriverClick)
        binding.clLineDriver.setOnClickListener(onDriverClick)
        binding.etSendDriver.setOnClickListener(onDriverClick)
        binding.clSendDriver.setOnClickListener(onDriverClick)

        //点击选择车辆
        val onCarClick = { v: View ->
            if (isCancelSignSend) {
                showShortToast("签署取货授权书后无法修改")
            } else {
                when (v.id) {
                    R.id.cl_line_car, R.id.et_line_car -> {
                        // 干线
                        mTransportType = 1
                    }
                    R.id.cl_pickup_car, R.id.et_pickup_car -> {
                        // 取货
                        mTransportType = 3
                    }
                    R.id.cl_send_car, R.id.et_send_car -> {
                        // 送货
                        mTransportType = 4
                    }
                }
                val intent = Intent(this, CarListActivity::class.java)
                intent.putExtra("key_is_select_car", true)
                // The car picker result comes back through mDriverLauncher as well, handled by the
                // same callback as the driver picker.
                mDriverLauncher.launch(intent)
            }
        }
        binding.etPickupCar.setOnClickListener(onCarClick)
        binding.clPickupCar.setOnClickListener(onCarClick)
        binding.etLineCar.setOnClickListener(onCarClick)
        binding.clLineCar.setOnClickListener(onCarClick)
        binding.etSendCar.setOnClickListener(onCarClick)
        binding.clSendCar.setOnClickListener(onCarClick)

        // 点击签名
        binding.btnSign.setOnClickListener {
            setTransport()
        }
    }

    // 提交操作，含配货的取货订单，需要进行合同签订
    private fun setTransport() {
        when (mQueryType) {
            QueryViewEnum.DISTRIBUTE_PICKUP.queryType -> {
                // 取货单
                mBatchTransport.pickup = mPickupTransport
                // A leg is sent only if a driver was chosen for it; otherwise it is null, and the
                // later coordinate assignments skip it.
                mBatchTransport.delivery =
                    if (mSendTransport.driverId.isNullOrEmpty()) null else mSendTransport
                mBatchTransport.trunkLine =
                    if (mLineTransport.driverId.isNullOrEmpty()) null else mLineTransport
                // For example, "12,15" becomes ["12", "15"].
                mBatchTransport.ordersIds = mOrderIds.split(",")
                // When delivery signing was postponed, submit reopens signing for the delivery
                // contract only, with no new location or upload.
                if (isCancelSignSend) {
                    isSignPickupContract = false
                    enterSignContractActivity(contract = mSendContract)
                } else {
                    startLocation()
                }
            }
            QueryViewEnum.DISTRIBUTE_DELIVERY.queryType -> {
                // A delivery with distribution orders is signed first and sends mSendTransport to
                // the signing page; otherwise it is uploaded directly.
                if (existNormalOrder) {
                    isSignPickupContract = false
                    enterSignContractActivity(transport = mSendTransport)
                } else {
                    startLocation()
                }
            }
            QueryViewEnum.DISTRIBUTE_TRUNK_LINE.queryType -> {
                // 干线单
                startLocation()
            }
        }
    }

    private fun startLocation() {
        // The callback is registered before the request starts, so the fix reaches
        // handlerLineTransport and the upload follows.
        LocationUtil.initLocation(this, supportFragmentManager, this) {
            handlerLineTransport(it)
        }
        LocationUtil.startLocation()
    }

    private fun handlerLineTransport(aMapLocation: AMapLocation?) {
        when (mQueryType) {
            QueryViewEnum.DISTRIBUTE_PICKUP.queryType -> {
                // 取货单
                mBatchTransport.pickup?.lat = aMapLocation?.latitude
                mBatchTransport.pickup?.lon = aMapLocation?.longitude

                mBatchTransport.trunkLine?.lat = aMapLocation?.latitude
                mBatchTransport.trunkLine?.lon = aMapLocation?.longitude

                mBatchTransport.delivery?.lat = aMapLocation?.latitude
                mBatchTransport.delivery?.lon = aMapLocation?.longitude

                // The view-model call depends on whether the selection includes distribution
                // orders.
                if (existNormalOrder) {
                    mViewModel.batchTransportNormalOrder(mBatchTransport)
                } else {
                    mViewModel.batchTransportCooperateOrder(mBatchTransport)
                }
            }
            QueryViewEnum.DISTRIBUTE_DELIVERY.queryType -> {
                // 送货单
                mSendTransport.ordersIds = mOrderIds
                mSendTransport.lat = aMapLocation?.latitude
                mSendTransport.lon = aMapLocation?.longitude

                mViewModel.batchSetTransportNoContract(mSendTransport)
            }
            QueryViewEnum.DISTRIBUTE_TRUNK_LINE.queryType -> {
                // 干线
                mLineTransport.ordersIds = mOrderIds
                mLineTransport.lat = aMapLocation?.latitude
                mLineTransport.lon = aMapLocation?.longitude

                // Batch trunk-line assignment uses one call; a single order uses another, which
                // takes the ids separately.
                if (isBatch) {
                    mViewModel.batchLineTransport(mLineTransport)
                } else {
                    mViewModel.setOrderLineTransport(mOrderIds, mLineTransport)
                }
            }
        }

    }

    private fun observeData() {

        // Each success action is a separate object that receives this activity, so it can use the
        // internal members such as the contracts and finishPage.
        mViewModel.lineTransportResult.observe(this) {
            it.handleNullableResult(successAction = SelectDriverAndCarActivityObserveDataClosure1x1(this))
        }
        mViewModel.dispatchNoContractResult.observe(this) {
            it.handleNullableResult(successAction = SelectDriverAndCarActivityObserveDataClosure2x1(this))
        }
        mViewModel.cancelTransportResult.observe(this) {
            it.handleNullableResult(successAction = SelectDriverAndCarActivityObserveDataClosure3x1(this))
        }
        mViewModel.contractInfoList.observe(this) {
            it.handleNullableResult(successAction = SelectDriverAndCarActivityObserveDataClosure4x1(this))
        }
    }

    private fun updateDriverInfo(driverInfo: DriverInfo?) {
        driverInfo?.let {
            // The cases match the values set by the click handlers: 3 pickup, 1 trunk line, 4
            // delivery. Any other value updates nothing.
            when (mTransportType) {
                3 -> {
                    binding.etPickupDriver.setText(it.name)

                    binding.tvPickupMobile.setVisible()
                    binding.tvPickupMobile.text = it.mobile

                    // Besides the visible name, the driver's id, user id, name and mobile go into
                    // the leg object that is uploaded later.
                    mPickupTransport.driverId = it.id
                    mPickupTransport.driverUserId = it.userId
                    mPickupTransport.driverUserName = it.name
                    mPickupTransport.driverUserMobile = it.mobile
                }
                1 -> {
                    binding.etLineDriver.setText(it.name)

                    binding.tvLineMobile.setVisible()
                    binding.tvLineMobile.text = it.mobile

                    mLineTransport.driverId = it.id
                    mLineTransport.driverUserId = it.userId
                    mLineTransport.driverUserName = it.name
                    mLineTransport.driverUserMobile = it.mobile
                }
                4 -> {
                    binding.etSendDriver.setText(it.name)

                    binding.tvSendMobile.setVisible()
                    binding.tvSendMobile.text = it.mobile

                    mSendTransport.driverId = it.id
                    mSendTransport.driverUserId = it.userId
                    mSendTransport.driverUserName = it.name
                    mSendTransport.driverUserMobile = it.mobile
                }
            }
        }

    }


    private fun updateCarInfo(carInfo: CarInfo?) {
        carInfo?.let {
            // For example, model "厢式" and length "9.6" are shown as "车型：厢式  |  车长：9.6米". An empty
            // or null length shows the model alone.
            var carLengthStr = if (it.carLength.isNullOrEmpty()) {
                ""
            } else {
                "  |  车长：${it.carLength}米"
            }
            when (mTransportType) {
                3 -> {
                    binding.etPickupCar.setText(it.carNumber)

                    binding.tvPickupCarInfo.setVisible()
                    binding.tvPickupCarInfo.text = "车型：${it.carModel}$carLengthStr"

                    // Only the plate number and model are stored in the leg; the length is shown
                    // in the view but not written to mPickupTransport.
                    mPickupTransport.carNumber = it.carNumber
                    carLengthStr = it.carLength ?: ""
                    mPickupTransport.carModel = it.carModel
                }
                1 -> {
                    binding.etLineCar.setText(it.carNumber)

                    binding.tvLineCarInfo.setVisible()
                    binding.tvLineCarInfo.text = "车型：${it.carModel}$carLengthStr"

                    mLineTransport.carNumber = it.carNumber
                    carLengthStr = it.carLength ?: ""
                    mLineTransport.carModel = it.carModel
                }
                4 -> {
                    binding.etSendCar.setText(it.carNumber)

                    binding.tvSendCarInfo.setVisible()
                    binding.tvSendCarInfo.text = "车型：${it.carModel}$carLengthStr"

                    mSendTransport.carNumber = it.carNumber
                    carLengthStr = it.carLength ?: ""
                    mSendTransport.carModel = it.carModel
                }
            }
        }

    }

    private fun showSignSendContractDialog() {
        // The button text changes first, so declining the dialog leaves a button that resumes
        // delivery signing.
        binding.btnSign.text = "为送货司机签署《委托运输授权书》"
        // Declining only sets isCancelSignSend and keeps the page open. Confirming clears
        // isSignPickupContract, so the next signing result finishes the page.
        CommonDialog.Builder()
            .setTitle("提示")
            .setContent("请继续为送货司机签署授权书")
            .showNegativeButton(true)
            .setNegativeTextColor(R.color.ui_323233)
            .setPositiveButtonText("签署")
            .setNegativeCallback {
                // 终止签署
                isCancelSignSend = true
            }
            .setPositiveCallback {
                // 去签署
                isSignPickupContract = false
                enterSignContractActivity(contract = mSendContract)
            }
            .showOnActivity(this)
    }

    /**
     * Callers pass either a transport leg or a contract; the other argument stays null in the
     * intent. The page also receives the query type, batch flag and order ids.
     */
    internal fun enterSignContractActivity(
        transport: OrderTransport? = null,
        contract: ContractInfo? = null,
    ) {
        val intent = Intent(this, SignContractActivity::class.java)
        intent.putExtra("key_query_type", mQueryType)
        intent.putExtra("key_is_batch", isBatch)
        intent.putExtra("key_order_id", mOrderIds)
        intent.putExtra("key_order_transport", transport)
        intent.putExtra("key_contract", contract)
        mSignLauncher.launch(intent)
    }

    private fun setButtonEnabled() {
        // Enables the button only when both the driver and the car text of the leg for the current
        // query type are non-empty. Any other query type disables it.
        binding.btnSign.isEnabled = when(mQueryType){
            QueryViewEnum.DISTRIBUTE_PICKUP.queryType -> {
                // 取货分配判断取货司机和车辆
                binding.etPickupDriver.text.toString().isNotEmpty() && binding.etPickupCar.text.toString().isNotEmpty()
            }
            QueryViewEnum.DISTRIBUTE_DELIVERY.queryType -> {
                // 送货分配判断送货司机和车辆
                binding.etSendDriver.text.toString().isNotEmpty() && binding.etSendCar.text.toString().isNotEmpty()
            }
            QueryViewEnum.DISTRIBUTE_TRUNK_LINE.queryType -> {
                // 干线分配判断干线司机和车辆
                binding.etLineDriver.text.toString().isNotEmpty() && binding.etLineCar.text.toString().isNotEmpty()
            }
            else -> {
                false
            }
        }
    }

    internal fun finishPage(){
        // Reports RESULT_OK to the launching screen before closing, unlike the plain finish() used
        // on back before any signing.
        setResult(Activity.RESULT_OK)
        finish()
    }
}
