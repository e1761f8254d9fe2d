/*
 * Creates a new radiation line under a main line, or edits an existing one. The mode depends on
 * whether an existing line id was passed in. initView loads the detail of either that line or the
 * main line, and the observed result is handed to a success action. The user then picks a
 * radiation city and cover area, edits the detail-address rows, prices and transit time, and
 * commit validates everything before sending a save or update. mDetailAddressList is the shared
 * row list: every add, delete or rebind changes it and then passes it to the adapter again, so
 * adapter positions match list indices.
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
import cn.selsalia.jsycarrierclient.databinding.ActivityCreateRadiationLineBinding
import cn.selsalia.jsycarrierclient.line.adapter.AddDetailAddressAdapter
import cn.selsalia.jsycarrierclient.line.model.AddressInfo
import cn.selsalia.jsycarrierclient.line.model.ContactItem
import cn.selsalia.jsycarrierclient.line.model.CreateRadiallyLineBody
import cn.selsalia.jsycarrierclient.line.model.GepPoint
import cn.selsalia.jsycarrierclient.line.model.LineAreaInfo
import cn.selsalia.jsycarrierclient.line.model.SpecialLineDetail
import cn.selsalia.jsycarrierclient.mine.MapActivity
import cn.selsalia.jsycarrierclient.mine.bean.MapAddressInfo

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener

class CreateRadiationLineActivity : BaseActivity<ActivityCreateRadiationLineBinding>(),
    OnItemChildClickListener {
    /**
     * True only when key_line_id was supplied; it picks the title, which id is loaded, and update
     * versus save on commit.
     */
    internal var isEdit = false
    private lateinit var mViewModel: LineViewModel
    private var mLineId: String? = null
    private var mMainlineId: String? = null
    internal var mRadiationCity: AddressInfo? = null
    private var mDetailAddressList = mutableListOf<ContactItem>()
    /**
     * The three prices mirror their input fields, and null means unfilled or unparseable, which
     * blocks commit.
     */
    private var mWeightPrice: Double? = null
    private var mVolumePrice: Double? = null
    private var mPiecesPrice: Double? = null
    /**
     * Starts at 1 and becomes null when the transit-time text is not an integer, for example
     * "abc".
     */
    private var mTransformTime: Int? = 1
    internal var mLineAreaInfo: LineAreaInfo? = null
    var mContactItem: ContactItem? = null
    var mContactAdapter: AddDetailAddressAdapter? = null
    /**
     * Stays true until detail arrives, then holds shelfState == 2; only when it is true can the
     * radiation city be edited.
     */
    private var mIsFirstAudit = true

    private val mDetailAddressAdapter: AddDetailAddressAdapter by lazy {
        AddDetailAddressAdapter().apply {
            setOnItemChildClickListener(this@CreateRadiationLineActivity)
        }
    }

    /**
     * Registered in a property initializer, so registration happens during construction, before
     * the activity starts, as AndroidX requires.
     */
    private val mMapLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A missing or wrong-typed extra yields null here, so an OK result without address
                // info clears fullAddress to "" and location to null.
                val mapAddressInfo = result.data?.getSerializableExtra("key_address_info") as? MapAddressInfo
                mContactItem?.fullAddress = mapAddressInfo?.address ?: ""
                // A point is built only when both latitude and longitude are non-null; otherwise
                // the item's location becomes null.
                val gepPoint = mapAddressInfo?.latitude?.let { latitude ->
                    mapAddressInfo.longitude?.let { longitude -> GepPoint(latitude, longitude) }
                }
                mContactItem?.location = gepPoint
                mContactAdapter?.apply {
                    // Refreshes only the row whose location icon was tapped, found by looking the
                    // remembered item up in the remembered adapter.
                    val position = getItemPosition(mContactItem)
                    notifyItemChanged(position)
                }
            }
        }

    override fun getTitleView(): TitleView = binding.titleView
    override fun getStatusBarPlaceHolder(): View? = binding.titleView.placeHolderView

    override fun initView(savedInstanceState: Bundle?) {
        mViewModel = getViewModel(LineViewModel::class.java)
        mLineId = intent.getStringExtra("key_line_id")
        mMainlineId = intent.getStringExtra("key_main_line_id")
        // For example, an intent with only key_main_line_id gives create mode, and the main line's
        // detail is loaded instead.
        isEdit = mLineId != null
        initAddressView()
        loadData()
        setViewListener()
        observerData()
    }

    private fun loadData() {
        val lineId = if (isEdit) mLineId else mMainlineId
        // A null id is sent as an empty string rather than skipping the request.
        mViewModel.getLineDetail(lineId ?: "")
    }

    private fun initAddressView() {
        binding.rvDetailAddress.adapter = mDetailAddressAdapter
        if (isEdit) {
            binding.titleView.setTitleName("编辑辐射线路")
        } else {
            // Create mode starts with one blank row, so the delete rule "keep at least one" always
            // has a row to keep; edit mode waits for the loaded contacts.
            mDetailAddressList.add(ContactItem())
            mDetailAddressAdapter.setList(mDetailAddressList)
        }
    }

    private fun observerData() {
        mViewModel.lineDetailResult.observe(this) { apiResult ->
            apiResult.handleNullableResult(successAction = CreateRadiationLineActivityObserverDataClosure1x1(this))
        }
        mViewModel.saveRadiallyLineResult.observe(this) { apiResult ->
            apiResult.handleNullableResult(successAction = CreateRadiationLineActivityObserverDataClosure2x1(this))
        }
    }

    internal fun bindLineData(detail: SpecialLineDetail) {
        mIsFirstAudit = detail.shelfState == 2
        mLineAreaInfo = detail.receive
        // Requires receive and receive.areaCode to be present and numeric, otherwise this
        // conversion throws; province, city, level and parentCode are filled with placeholders.
        mRadiationCity = AddressInfo(
            detail.receive?.areaCode!!.toInt(),
            level = -1,
            province = "",
            parentCode = -1,
            city = "",
            area = detail.receive?.areaName ?: "",
            name = detail.receive?.lineAreaName ?: "",
            shortName = detail.receive?.lineAreaName ?: ""
        )

        // Replaces the list reference with a copy of the loaded contacts, falling back to a single
        // blank row when there are none.
        mDetailAddressList = detail.receive?.contactItems?.toMutableList() ?: mutableListOf()
        if (mDetailAddressList.isEmpty()) {
            mDetailAddressList.add(ContactItem())
        }
        mDetailAddressAdapter.setList(mDetailAddressList)
        mWeightPrice = detail.weightPrice
        mVolumePrice = detail.volumePrice
        mPiecesPrice = detail.piecesPrice
        // Like the display below, a missing transit time falls back to 1.
        mTransformTime = detail.transitTime ?: 1

        binding.tvSendCity.text = detail.deliver?.areaName ?: ""
        binding.tvSendArea.text = detail.deliver?.description ?: ""
        binding.tvReceiveCity.text = detail.transfer?.areaName ?: ""
        binding.tvReceiveArea.text = detail.transfer?.description ?: ""
        //是否允许编辑辐射城市
        binding.itemRadiationCity.setEditable(mIsFirstAudit)
        if (!mIsFirstAudit) {
            // This listener is registered after setViewListener's, because initView wires the
            // listeners before detail can arrive.
            binding.itemRadiationCity.setSelectListener(CreateRadiationLineActivityBindLineDataClosure1x1)
        }
        // The cover-area row is shown only when the loaded area has cover areas.
        binding.itemRecoverArea.setVisible(!mLineAreaInfo?.coverAreas.isNullOrEmpty())
        binding.itemRadiationCity.setContent(mLineAreaInfo?.areaName ?: "")
        binding.itemRecoverArea.setContent(mLineAreaInfo?.description ?: "")

        mWeightPrice?.let {
            binding.inputWeight.setContent(AppUtil.subZeroAndDot(it.toString()))
        }

        mVolumePrice?.let {
            binding.inputVolume.setContent(AppUtil.subZeroAndDot(it.toString()))
        }

        mPiecesPrice?.let {
            binding.inputPieces.setContent(AppUtil.subZeroAndDot(it.toString()))
        }

        binding.transformTime.number = detail.transitTime?.toString() ?: "1"
    }

    private fun setViewListener() {
        // The city dialog hides the area level, offers an unlimited option, and opens on the
        // current selection.
        binding.itemRadiationCity.setSelectListener {
            SelectAddressDialog(
                showArea = false,
                showUnlimited = true,
                currentAddressInfo = mRadiationCity,
                onSelectListener = CreateRadiationLineActivitySetViewListenerClosure1x1x1(this, binding)
            ).show(supportFragmentManager)
        }
        binding.itemRecoverArea.setSelectListener {
            // Receives the current radiation city, which is still null if no city has been chosen
            // or loaded.
            SelectCoverAreaDialog(mRadiationCity, CreateRadiationLineActivitySetViewListenerClosure1x2x1(this, binding)).show(supportFragmentManager)
        }
        binding.ivAddSendDetailAddress.setOnClickListener {
            mDetailAddressList.add(ContactItem())
            mDetailAddressAdapter.setList(mDetailAddressList)
        }

        // These listeners keep the fields in sync on every text change, so commit reads the latest
        // values without touching the views.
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
            mTransformTime = it.toIntOrNull()
        }
        binding.btnCommit.setOnClickListener {
            if (!checkParamBeforeCommit()) {
                return@setOnClickListener
            }
            // lineId stays null in create mode, and parentId becomes "" when no main line id was
            // given.
            val param = CreateRadiallyLineBody(
                lineId = mLineId,
                parentId = mMainlineId ?: "",
                transitTime = mTransformTime,
                volumePrice = mVolumePrice,
                weightPrice = mWeightPrice,
                piecesPrice = mPiecesPrice
            )
            // Writes the processed address rows into mLineAreaInfo, which the validation has
            // already shown is non-null and yields a non-empty result.
            mLineAreaInfo?.contactItems = LineUtils.handleDetailAddress(mDetailAddressList)
            param.radiation = mLineAreaInfo
            if (isEdit) {
                mViewModel.updateRadiallyLine(param)
            } else {
                mViewModel.saveRadiallyLine(param)
            }
        }
    }


    /**
     * The checks run in order, and the first failing one shows its toast and stops the commit.
     */
    private fun checkParamBeforeCommit(): Boolean {
        if (mLineAreaInfo == null) {
            showShortToast("请填写辐射城市信息")
            return false
        }
        // Passes if either the city's area or the cover areas are present; only both missing
        // fails.
        if (mRadiationCity?.area.isNullOrEmpty() && mLineAreaInfo?.coverAreas.isNullOrEmpty()) {
            showShortToast("请填写发货地覆盖区域信息")
            return false
        }
        if (LineUtils.handleDetailAddress(mDetailAddressList).isEmpty()) {
            showShortToast("请填写详细地址信息")
            return false
        }
        // All three price checks share one message, so the toast does not say which price is
        // missing.
        if (mWeightPrice == null) {
            showShortToast("请填写价格信息")
            return false
        }
        if (mVolumePrice == null) {
            showShortToast("请填写价格信息")
            return false
        }
        if (mPiecesPrice == null) {
            showShortToast("请填写价格信息")
            return false
        }
        if (mTransformTime == null) {
            showShortToast("请填写时效")
            return false
        }
        return true
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.iv_delete -> {
                // Refuses deletion when only one row remains, so the list never becomes empty.
                if (mDetailAddressList.size <= 1) {
                    showShortToast("详细地址至少保留一个")
                    return
                }
                // Removes by adapter position, which is valid because the adapter was last given
                // this same list.
                mDetailAddressList.removeAt(position)
                mDetailAddressAdapter.setList(mDetailAddressList)
            }

            R.id.iv_location -> {
                // Remembers the tapped item and its adapter so the map result callback can update
                // that row; the cast assumes the adapter is an AddDetailAddressAdapter.
                mContactItem = adapter.getItem(position) as ContactItem
                mContactAdapter = adapter as AddDetailAddressAdapter
                val intent = Intent(this, MapActivity::class.java)
                mMapLauncher.launch(intent)
            }
        }
    }
}
