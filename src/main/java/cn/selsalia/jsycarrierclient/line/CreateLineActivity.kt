/*
 * Builds the screen for creating or editing a freight line: a main route between a sending and a
 * receiving area, with weight, volume and piece prices, a transit time, detailed contact addresses
 * at each end, and any number of radiation lines. An intent extra holding a line id switches to
 * edit mode, which asks LineViewModel for the line detail, and bindLineData copies such a detail
 * into the activity's fields and views. Text inputs, selection dialogs and the map picker write
 * straight into those fields. The commit button validates them in a fixed order, then sends one
 * CreateLineBody to either save or update.
 */
package cn.selsalia.jsycarrierclient.line

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import cn.selsalia.baselibrary.base.BaseActivity
import cn.selsalia.baselibrary.net.handleNullableResult
import cn.selsalia.baselibrary.utils.AppUtil
import cn.selsalia.baselibrary.utils.setVisible
import cn.selsalia.baselibrary.utils.showShortToast
import cn.selsalia.baselibrary.view.TitleView
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.ActivityCreateLineBinding
import cn.selsalia.jsycarrierclient.line.adapter.AddDetailAddressAdapter
import cn.selsalia.jsycarrierclient.line.adapter.AddRadiationLineAdapter
import cn.selsalia.jsycarrierclient.line.model.AddressInfo
import cn.selsalia.jsycarrierclient.line.model.ContactItem
import cn.selsalia.jsycarrierclient.line.model.CreateLineBody
import cn.selsalia.jsycarrierclient.line.model.GepPoint
import cn.selsalia.jsycarrierclient.line.model.LineAreaInfo
import cn.selsalia.jsycarrierclient.line.model.MainLineInfo
import cn.selsalia.jsycarrierclient.line.model.RadiallyLineInfo
import cn.selsalia.jsycarrierclient.line.model.SpecialLineDetail
import cn.selsalia.jsycarrierclient.mine.MapActivity
import cn.selsalia.jsycarrierclient.mine.bean.MapAddressInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener

/**
 * Registered as the item-child click listener of all three adapters, so one onItemChildClick
 * handles delete and location taps from every list.
 */
class CreateLineActivity : BaseActivity<ActivityCreateLineBinding>(),
    OnItemChildClickListener {

    override fun getStatusBarPlaceHolder(): View = binding.titleView.placeHolderView

    override fun getTitleView(): TitleView = binding.titleView

    private lateinit var mViewModel: LineViewModel

    // 禁止编辑的情况：已经通过审核后的再次编辑，禁止选择 - 城市和覆盖区域
    private var isEdit = false
    /**
     * Starts true so a new line can pick cities freely; bindLineData overwrites it from the
     * fetched shelfState.
     */
    private var mIsFirstAudit = true
    // 用户信息
    private val mUserInfo by lazy(CreateLineActivityMUserInfoClosure2)
    private val mCenterInfo by lazy(CreateLineActivityMCenterInfoClosure2)

    // 主线路相关
    internal var mSendLineAreaInfo: LineAreaInfo? = null
    internal var mReceiveLineAreaInfo: LineAreaInfo? = null
    internal var mSendCity: AddressInfo? = null
    internal var mReceiveCity: AddressInfo? = null
    // 主线路-运费费用
    private var mWeightPrice: Double? = null
    private var mVolumePrice: Double? = null
    private var mPiecesPrice: Double? = null
    /**
     * Defaults to 1 and falls back to 1 whenever the transit-time text is not a valid integer.
     */
    private var mTransformTime: Int = 1
    // 发货详细地址列表
    private var mSendDetailAddressList = mutableListOf<ContactItem>()
    private val mSendDetailAddressAdapter by lazy {
        AddDetailAddressAdapter().apply {
            setOnItemChildClickListener(this@CreateLineActivity)
        }
    }
    private var mReceiveDetailAddressList = mutableListOf<ContactItem>()
    private val mReceiveDetailAddressAdapter by lazy {
        AddDetailAddressAdapter().apply {
            setOnItemChildClickListener(this@CreateLineActivity)
        }
    }

    // 辐射线路列表
    private val mRadiationLineAdapter by lazy {
        AddRadiationLineAdapter().apply {
            setOnItemChildClickListener(this@CreateLineActivity)
        }
    }
    private var mRadiationLineList = mutableListOf<RadiallyLineInfo>()

    // 地图位置选择
    var mContactAdapter: AddDetailAddressAdapter? = null
    /**
     * Hold the row and adapter whose location icon was tapped, so the map result callback, which
     * runs later, knows which row to update.
     */
    var mContactItem: ContactItem? = null

    override fun initView(savedInstanceState: Bundle?) {
        // Read first because isEdit, and with it the branch taken in initAddressView, depends on
        // whether this extra is present.
        mLineId = intent.getStringExtra("key_main_line_id")
        isEdit = mLineId != null
        // The view model must exist before initAddressView, which requests the line detail in edit
        // mode.
        mViewModel = getViewModel(LineViewModel::class.java)
        initAddressView()
        setViewListener()
        observerData()
    }

    private fun initAddressView() {
        binding.rvSendDetailAddress.adapter = mSendDetailAddressAdapter
        binding.rvReceiveDetailAddress.adapter = mReceiveDetailAddressAdapter
        binding.rvRadiationLine.adapter = mRadiationLineAdapter

        // Edit mode loads the stored line. Create mode seeds one sending row with the user's name
        // and mobile and one blank receiving row, so each list starts with one editable entry.
        if (isEdit) {
            binding.titleView.setTitleName("编辑线路")
            mViewModel.getLineDetail(mLineId ?: "")
        } else {
            val item = ContactItem(mUserInfo?.name, phone = mUserInfo?.mobile)
            mSendDetailAddressList.add(item)
            mSendDetailAddressAdapter.setList(mSendDetailAddressList)

            mReceiveDetailAddressList.add(ContactItem())
            mReceiveDetailAddressAdapter.setList(mReceiveDetailAddressList)
        }
    }

    private fun observerData() {
        mViewModel.lineDetailResult.observe(this) {
            it.handleNullableResult(successAction = CreateLineActivityObserverDataClosure1x1(this))
        }
        mViewModel.saveMainLineResult.observe(this) {
            it.handleNullableResult(successAction = CreateLineActivityObserverDataClosure2x1(this))
        }
    }

    /**
     * Internal so it can be reached from outside this class, for example from the result handlers
     * created in observerData.
     */
    internal fun bindLineData(lineDetail: SpecialLineDetail) {
        // 状态为2的线路属于首次审核，可以选择修改城市和覆盖区域
        mSendLineAreaInfo = lineDetail.deliver
        mReceiveLineAreaInfo = lineDetail.receive
        mIsFirstAudit = lineDetail.shelfState == 2
        // Wraps the fetched area in an AddressInfo so the city dialog opens with it as
        // currentAddressInfo and the cover-area dialog knows its city. The area code string is
        // parsed to Int, and area, city and province all take lineAreaName.
        mSendCity = AddressInfo(
            mSendLineAreaInfo?.areaCode!!.toInt(),
            -1,
            "",
            -1,
            shortName = mSendLineAreaInfo?.areaName ?: "",
            area = mSendLineAreaInfo?.lineAreaName ?: "",
            city = mSendLineAreaInfo?.lineAreaName ?: "",
            province = mSendLineAreaInfo?.lineAreaName ?: ""
        )
        mReceiveCity = AddressInfo(
            mReceiveLineAreaInfo?.areaCode!!.toInt(),
            -1,
            "",
            -1,
            shortName = mReceiveLineAreaInfo?.areaName ?: "",
            area = mReceiveLineAreaInfo?.lineAreaName ?: "",
            city = mReceiveLineAreaInfo?.lineAreaName ?: "",
            province = mReceiveLineAreaInfo?.lineAreaName ?: ""
        )
        mSendDetailAddressList =
            (lineDetail.deliver?.contactItems ?: emptyList()).toMutableList()
        mReceiveDetailAddressList =
            (lineDetail.receive?.contactItems ?: emptyList()).toMutableList()
        // An empty fetched list still gets one blank row, matching the delete rule in
        // onItemChildClick that keeps at least one address.
        if (mSendDetailAddressList.isEmpty()) {
            mSendDetailAddressList.add(ContactItem())
        }
        if (mReceiveDetailAddressList.isEmpty()) {
            mReceiveDetailAddressList.add(ContactItem())
        }
        mSendDetailAddressAdapter.setList(mSendDetailAddressList)
        mReceiveDetailAddressAdapter.setList(mReceiveDetailAddressList)
        mWeightPrice = lineDetail.weightPrice
        mVolumePrice = lineDetail.volumePrice
        mPiecesPrice = lineDetail.piecesPrice
        // For example, a transitTime of 3.0 becomes 3. A missing value gives 1.
        mTransformTime = lineDetail.transitTime?.toInt() ?: 1
        // 初始化编辑辐射线路
        lineDetail.radiationList?.forEach {
            mRadiationLineList.add(
                RadiallyLineInfo(
                    it.lineId, it.receive, it.transitTime, it.volumePrice, it.weightPrice,
                    it.piecesPrice
                )
            )
        }
        mRadiationLineAdapter.setList(mRadiationLineList)

        // 选择城市
        binding.itemSendCity.setEditable(mIsFirstAudit)
        binding.itemReceiveCity.setEditable(mIsFirstAudit)
        // setViewListener already attached dialog-opening listeners at startup. Because this runs
        // later, after the detail arrives, it replaces them for lines past their first audit.
        if (!mIsFirstAudit) {
            binding.itemSendCity.setSelectListener(CreateLineActivityBindLineDataClosure2x1)
            binding.itemReceiveCity.setSelectListener(CreateLineActivityBindLineDataClosure2x2)
        }
        // A cover-area row is shown only when the fetched area actually has cover areas.
        binding.itemSendRecoverArea.setVisible(!mSendLineAreaInfo?.coverAreas.isNullOrEmpty())
        binding.itemReceiveRecoverArea.setVisible(!mReceiveLineAreaInfo?.coverAreas.isNullOrEmpty())

        binding.itemSendCity.setContent(mSendLineAreaInfo?.areaName ?: "")
        binding.itemSendRecoverArea.setContent(mSendLineAreaInfo?.description ?: "")

        binding.itemReceiveCity.setContent(mReceiveLineAreaInfo?.areaName ?: "")
        binding.itemReceiveRecoverArea.setContent(mReceiveLineAreaInfo?.description ?: "")

        // Each stored price is turned into a string and passed through AppUtil.subZeroAndDot
        // before it fills the input.
        mWeightPrice?.let {
            binding.inputWeight.setContent(AppUtil.subZeroAndDot(it.toString()))
        }
        mVolumePrice?.let {
            binding.inputVolume.setContent(AppUtil.subZeroAndDot(it.toString()))
        }
        mPiecesPrice?.let {
            binding.inputPieces.setContent(AppUtil.subZeroAndDot(it.toString()))
        }
        binding.transformTime.number = lineDetail.transitTime.toString()

    }

    private fun setViewListener() {
        // The city and cover-area dialogs each report back through their own listener object,
        // which receives both this activity and the binding.
        binding.itemSendCity.setSelectListener {
            SelectAddressDialog(
                true,
                true,
                currentAddressInfo = mSendCity,
                onSelectListener = CreateLineActivitySetViewListenerClosure1x1x1(this@CreateLineActivity, binding)
            ).show(supportFragmentManager)
        }
        binding.itemReceiveCity.setSelectListener {
            SelectAddressDialog(
                true,
                true,
                currentAddressInfo = mReceiveCity,
                onSelectListener = CreateLineActivitySetViewListenerClosure1x2x1(this@CreateLineActivity, binding)
            ).show(supportFragmentManager)
        }

        binding.itemSendRecoverArea.setSelectListener {
            SelectCoverAreaDialog(
                mSendCity,
                CreateLineActivitySetViewListenerClosure1x3x1(this@CreateLineActivity, binding)
            ).show(supportFragmentManager)
        }

        binding.itemReceiveRecoverArea.setSelectListener {
            SelectCoverAreaDialog(
                mReceiveCity,
                CreateLineActivitySetViewListenerClosure1x4x1(this@CreateLineActivity, binding)
            ).show(supportFragmentManager)
        }

        // A new sending row is pre-filled with the user's name and mobile, while a new receiving
        // row starts blank.
        binding.ivAddSendDetailAddress.setOnClickListener {
            val item = ContactItem(mUserInfo?.name, phone = mUserInfo?.mobile)
            mSendDetailAddressList.add(item)
            mSendDetailAddressAdapter.setList(mSendDetailAddressList)
        }
        binding.ivAddReceiveDetailAddress.setOnClickListener {
            mReceiveDetailAddressList.add(ContactItem())
            mReceiveDetailAddressAdapter.setList(mReceiveDetailAddressList)
        }
        binding.btnAddRadiation.setOnClickListener {
            mRadiationLineList.add(RadiallyLineInfo())
            mRadiationLineAdapter.setList(mRadiationLineList)
        }

        // The price fields are updated on every text change, so commit always reads the latest
        // input. For example, "12.5" gives 12.5, and "" or "abc" gives null, which later fails
        // checkParamBeforeCommit.
        binding.inputWeight.setEditAfterTextChanged {
            mWeightPrice = it.toDoubleOrNull()
        }
        binding.inputVolume.setEditAfterTextChanged {
            mVolumePrice = it.toDoubleOrNull()

        }
        binding.inputPieces.setEditAfterTextChanged {
            mPiecesPrice = it.toDoubleOrNull()
        }
        binding.transformTime.setEditAfterTextChanged {
            // For example, "3" gives 3, while "" or "2.5" gives 1.
            mTransformTime = it.toIntOrNull() ?: 1
        }

        binding.btnCommit.setOnClickListener {
            // Nothing is built or sent unless every check passes. The failing check has already
            // shown its toast.
            if (!checkParamBeforeCommit()) return@setOnClickListener
            val params = CreateLineBody().apply {
                carrierId = mUserInfo?.tenantId
                carrierName = mCenterInfo?.enterpriseName
                // The address lists are passed through LineUtils.handleDetailAddress and written
                // into the area objects held in mSendLineAreaInfo and mReceiveLineAreaInfo, so
                // those fields carry the result after commit.
                mSendLineAreaInfo?.contactItems =
                    LineUtils.handleDetailAddress(mSendDetailAddressList)
                mReceiveLineAreaInfo?.contactItems =
                    LineUtils.handleDetailAddress(mReceiveDetailAddressList)
                // mLineId is null for a new line and holds the edited line's id in edit mode.
                mainLineInfo = MainLineInfo(
                    mLineId,
                    mPiecesPrice,
                    mSendLineAreaInfo,
                    mReceiveLineAreaInfo,
                    mTransformTime,
                    mVolumePrice,
                    mWeightPrice,
                )
                radiallyLineInfos = mRadiationLineList
            }
            commitLineData(params)
        }
    }

    /**
     * 提交前校验参数
     */
    private fun checkParamBeforeCommit(): Boolean {
        // 主线路
        mSendLineAreaInfo ?: run {
            showShortToast("请选择发货城市")
            return false
        }
        // Cover areas are required only for area codes ending in "00". For example, 320100 needs a
        // non-empty coverAreas, while 320102 skips this check.
        if (mSendLineAreaInfo?.areaCode.toString().endsWith("00")) {
            if (mSendLineAreaInfo?.coverAreas.isNullOrEmpty()) {
                showShortToast("请选择发货地覆盖区域")
                return false
            }
        }
        mReceiveLineAreaInfo ?: run {
            showShortToast("请选择收货城市")
            return false
        }
        if (mReceiveLineAreaInfo?.areaCode.toString().endsWith("00")) {
            if (mReceiveLineAreaInfo?.coverAreas.isNullOrEmpty()) {
                showShortToast("请选择落货地覆盖区域")
                return false
            }
        }
        // An address list counts as filled only if LineUtils.handleDetailAddress returns something
        // for it, not merely if it has rows.
        if (LineUtils.handleDetailAddress(mSendDetailAddressList).isEmpty()) {
            showShortToast("请填写发货详细地址")
            return false
        }
        if (LineUtils.handleDetailAddress(mReceiveDetailAddressList).isEmpty()) {
            showShortToast("请填写落货详细地址")
            return false
        }
        if (mWeightPrice == null) {
            showShortToast("主线路，请填写重货价格")
            return false
        }
        if (mVolumePrice == null) {
            showShortToast("主线路，请填写抛货价格")
            return false
        }
        if (mPiecesPrice == null) {
            showShortToast("主线路，请填写件数价格")
            return false
        }
        // 辐射线路
        if (!checkRadiationLineData()) {
            return false
        }

        return true
    }

    private fun checkRadiationLineData(): Boolean {
        // forEachIndexed is inline, so each return false leaves checkRadiationLineData at the
        // first invalid row. An empty list passes. Messages number rows from 1, so index 2 is
        // reported as the third line.
        mRadiationLineList.forEachIndexed { index, radiallyLineInfo ->
            radiallyLineInfo.radiation ?: run {
                showShortToast("第${index + 1} 条辐射线路，请选择辐射城市")
                return false
            }

            // This follows the same "00" rule as the main line, applied to each radiation area's
            // code string.
            if ((radiallyLineInfo.radiation?.areaCode ?: "").endsWith("00")) {
                if (radiallyLineInfo.radiation?.coverAreas.isNullOrEmpty()) {
                    showShortToast("第${index + 1} 条辐射线路，请填写覆盖区域")
                    return false
                }
            }

            if (LineUtils.handleDetailAddress(
                    radiallyLineInfo.radiation?.contactItems ?: emptyList()
                ).isEmpty()
            ) {
                showShortToast("第${index + 1} 条辐射线路，请填写详细地址")
                return false
            }

            radiallyLineInfo.weightPrice ?: run {
                showShortToast("第${index + 1} 条辐射线路，请填写重货价格")
                return false
            }

            radiallyLineInfo.volumePrice ?: run {
                showShortToast("第${index + 1} 条辐射线路，请填写抛货价格")
                return false
            }

            radiallyLineInfo.piecesPrice ?: run {
                showShortToast("第${index + 1} 条辐射线路，请填写件价格")
                return false
            }
        }

        return true
    }

    private var mLineId: String? = null
    private fun commitLineData(createLineBody: CreateLineBody) {
       // Edit mode sends an update, and create mode sends a save. Both take the same body.
       if (isEdit) {
           mViewModel.updateMainLine(createLineBody)
       } else {
           mViewModel.saveMainLine(createLineBody)
       }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when(view.id) {
            R.id.iv_delete -> {
                // Any adapter other than the sending one falls into the receiving branch. Both
                // branches refuse to delete the last remaining row.
                if (adapter == mSendDetailAddressAdapter) {
                    if (mSendDetailAddressList.size <= 1) {
                        showShortToast("详细地址至少保留一个")
                        return
                    }
                    mSendDetailAddressList.removeAt(position)
                    mSendDetailAddressAdapter.setList(mSendDetailAddressList)
                } else {
                    if (mReceiveDetailAddressList.size <= 1) {
                        showShortToast("详细地址至少保留一个")
                        return
                    }
                    mReceiveDetailAddressList.removeAt(position)
                    mReceiveDetailAddressAdapter.setList(mReceiveDetailAddressList)
                }
            }
            R.id.iv_location -> {
                // The tapped row and its adapter are stored before launching MapActivity, because
                // the result arrives in mMapLauncher's callback rather than here.
                mContactItem = adapter.getItem(position) as ContactItem
                mContactAdapter = adapter as AddDetailAddressAdapter
                val intent = Intent(this, MapActivity::class.java)
                mMapLauncher.launch(intent)
            }
            R.id.tv_delete -> {
                // Radiation rows have no minimum, so the last one can be removed.
                mRadiationLineList.removeAt(position)
                mRadiationLineAdapter.setList(mRadiationLineList)
            }
        }
    }

    /**
     * Registered as a property initializer, so it exists while the activity is being created,
     * which AndroidX requires before the activity starts.
     */
    val mMapLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                // The picked address arrives as a Serializable extra. A missing or differently
                // typed value leaves info null, and fullAddress becomes empty.
                val info = data?.getSerializableExtra("key_address_info") as? MapAddressInfo
                mContactItem?.fullAddress = info?.address ?: ""
                // A location is set only when both latitude and longitude are present. Otherwise
                // it becomes null.
                mContactItem?.location = info?.latitude?.let { latitude ->
                    info.longitude?.let { longitude ->
                        GepPoint(latitude, longitude)
                    }
                }
                mContactAdapter?.let {
                    // The stored item is modified in place, so only its row needs a refresh, found
                    // by looking up its current position in the adapter.
                    val postion = it.getItemPosition(mContactItem)
                    it.notifyItemChanged(postion)
                }
            }
        }
}
