/*
 * Drives a form that adds one vehicle through CarViewModel.addCarrierCar. The user picks the
 * model, length, date and plate colour from dialogs and types the number. A picked photo is
 * uploaded through CommonViewModel. When its URL arrives, it is stored in mPhotoUrl and passed to
 * AuthViewModel.vehicleLicenseOcr, and AddCarActivityObserveDataClosure3x1 handles that result.
 * Submit checks the form in a fixed order, then sends mCarInfo; success returns RESULT_OK and
 * closes the screen.
 */
package cn.selsalia.jsycarrierclient.index.car_manage

import android.app.Activity
import android.os.Bundle
import android.view.View
import cn.selsalia.baselibrary.base.BaseActivity
import cn.selsalia.baselibrary.help.camera.PictureHelper
import cn.selsalia.baselibrary.net.handleResult
import cn.selsalia.baselibrary.utils.setGone
import cn.selsalia.baselibrary.utils.setVisible
import cn.selsalia.baselibrary.utils.showShortToast
import cn.selsalia.baselibrary.view.datepicker.CustomDatePicker
import cn.selsalia.jsycarrierclient.common.CommonViewModel
import cn.selsalia.jsycarrierclient.database.DictInfo
import cn.selsalia.jsycarrierclient.databinding.ActivityAddCarBinding
import cn.selsalia.jsycarrierclient.mine.auth.AuthViewModel
import cn.selsalia.jsycarrierclient.mine.auth.bean.OcrRequestBody
import cn.selsalia.jsycarrierclient.view.SelectDictTypeDialog
import com.blankj.utilcode.util.TimeUtils

/**
 * 添加车辆
 */
class AddCarActivity : BaseActivity<ActivityAddCarBinding>() {

    /**
     * 当前添加的车辆信息
     */
    internal var mCarInfo = CarInfo()

    /**
     * 行驶证或车辆照片地址
     */
    internal var mPhotoUrl = ""

    /**
     * Built on first use, which is the first camera click, so the helper is initialised with this
     * activity only when a picture is actually requested.
     */
    private val mPictureHelper: PictureHelper by lazy {
        PictureHelper.getInstance().init(this)
    }

    private lateinit var mViewModel: CarViewModel

    private lateinit var mCommonViewModel: CommonViewModel

    override fun getStatusBarPlaceHolder(): View = binding.titleView.placeHolderView

    override fun initView(savedInstanceState: Bundle?) {
        mViewModel = getViewModel(CarViewModel::class.java)
        mCommonViewModel = getViewModel(CommonViewModel::class.java)
        // mAuthViewModel is lateinit and observeData reads it, so this assignment must stay before
        // observeData runs or the first access throws.
        mAuthViewModel = getViewModel(AuthViewModel::class.java)
        // The shown label and the stored code are set as a pair; changing one without the other
        // makes the screen disagree with what is submitted.
        binding.itemCarColor.setContent("黄色")
        mCarInfo.carColor = 2
        initVehicleColorList()
        setViewListeners()
        observeData()
    }

    private val vehicleColorList = mutableListOf<DictInfo>()

    private fun initVehicleColorList() {
        // Map order decides each entry's id (its position). The key goes through toInt(), so value
        // holds the integer form as text, and every key must convert to Int.
        vehicleColorMap.toList().forEachIndexed { index, pair ->
            val info = DictInfo(
                id = index,
                label = pair.second,
                value = pair.first.toInt().toString(),
                dictType = "1",
                status = 0
            )
            vehicleColorList.add(info)
        }
    }

    private fun setViewListeners() {
        binding.apply {
            titleView.setTitleBackListener {
                this@AddCarActivity.finish()
            }

            itemCarModel.setSelectListener {
                selectCarModel()
            }

            civDriverLicense.setClickCameraListener {
                mPictureHelper.getPicture2(1) {
                    // Only the first returned picture is uploaded; the rest of the chain continues
                    // in the uploadImageResponse observer.
                    val imgPath = it.first().realPath
                    uploadFile(imgPath)
                }
            }

            // Clearing mPhotoUrl means a tricycle or two-wheeler model cannot be submitted again
            // until a new photo finishes uploading.
            civDriverLicense.setDeleteImageListener {
                mPhotoUrl = ""
                mCarInfo.drivingLicenseUrlZ = ""
            }

            // Keeps mCarInfo.carNumber in step on every edit, including text filled in by code
            // after OCR, so submit never reads the field again.
            itemCarNumber.setEditAfterTextChanged {
                mCarInfo.carNumber = it
            }

            itemCarLength.setSelectListener {
                selectCarLength()
            }

            itemDate.setSelectListener {
                showDatePicker(AddCarActivitySetViewListenersClosure1x7x1(this, this@AddCarActivity))
            }

            itemCarColor.setSelectListener {
                SelectDictTypeDialog(
                    vehicleColorList,
                    AddCarActivitySetViewListenersClosure1x8x1(this@AddCarActivity, this)
                ).show(supportFragmentManager)
            }

            btnSubmit.setOnClickListener {
                when {
                    // Checks run top to bottom and only the first failing one shows a toast. Here
                    // the row texts are tested, not mCarInfo.
                    itemCarModel.content.isEmpty() || itemCarNumber.content.isEmpty() -> {
                        showShortToast("请完善信息后再提交")
                    }
                    // Only tricycle and two-wheeler models require the photo; other models can be
                    // submitted without one.
                    isNonVehicle(mCarInfo.carModel ?: "") && mPhotoUrl.isEmpty() -> {
                        showShortToast("请上传车辆照片")
                    }
                    // initView already sets the colour to 2, so this branch is reached only if
                    // later code sets it back to null.
                    mCarInfo.carColor == null -> {
                        showShortToast("请选择车牌颜色")
                    }
                    else -> mViewModel.addCarrierCar(mCarInfo)
                }
            }
        }
    }

    private fun selectCarLength() {
        SelectDictTypeDialog(mCommonViewModel.trunkLengthList) {
            binding.itemCarLength.setContent(it.label)
            // A label such as "9.6米" is stored as "9.6"; a label without the suffix is stored
            // unchanged.
            mCarInfo.carLength = it.label.removeSuffix("米")
        }.show(supportFragmentManager)
    }

    /**
     * Filled on the first model selection, so it copies trunkModelList as it is then. Later
     * changes to that list do not show here. The three appended entries share id -1 and an empty
     * value, so only their labels tell them apart.
     */
    private val mCarModelList by lazy {
        val mCarDictList = mutableListOf<DictInfo>()
        mCarDictList.addAll(mCommonViewModel.trunkModelList)
        mCarDictList.addAll(
            listOf(
                DictInfo(id = -1, label = "电动三轮车", value = "", dictType = "-1", status = 0),
                DictInfo(id = -1, label = "三轮车", value = "", dictType = "-1", status = 0),
                DictInfo(id = -1, label = "二轮电动车", value = "", dictType = "-1", status = 0),
            )
        )
        mCarDictList
    }

    /**
     * 选择车型
     */
    private fun selectCarModel() {
        SelectDictTypeDialog(
            mCarModelList
        ) {
            binding.itemCarModel.setContent(it.label)
            mCarInfo.carModel = it.label
            // The label, not the value, drives both mCarInfo.carModel and the layout switch.
            updateViewByModel(it.label)
        }.show(supportFragmentManager)
    }

    /**
     * 车辆类型切换时，变化界面
     * 三轮车，电动三轮车，二轮电动车  -> 非货车
     */
    private fun updateViewByModel(model: String) {
        binding.apply {
            if (isNonVehicle(model)) {
                tvPhoto.text = "车辆照片"
                civDriverLicense.name = ""
                itemCarNumber.name = "车辆名称"
                itemCarNumber.hint = "请填写"
                itemDate.setGone()
                itemCarLength.setGone()
            } else {
                tvPhoto.text = "行驶证照片"
                civDriverLicense.name = "行驶证正页"
                itemCarNumber.name = "车牌号"
                itemCarNumber.hint = "上传图片后自动识别"
                itemDate.setVisible()
                itemCarLength.setVisible()
            }
        }
    }

    /**
     * This is a substring test, so any label containing either text counts, whether it comes from
     * trunkModelList or from the three appended entries.
     */
    private fun isNonVehicle(model: String) = model.contains("三轮") || model.contains("二轮")

    private fun uploadFile(imgPath: String) {
        mCommonViewModel.uploadImageFile(imgPath)
    }

    /**
     * 开始识别
     */
    internal fun executeOcr() {
        // Reads mPhotoUrl, so it is only useful after an upload has set it, as the
        // uploadImageResponse observer does.
        val body = OcrRequestBody(url = mPhotoUrl)
        body.side = "face"
        mAuthViewModel.vehicleLicenseOcr(body)
    }

    private lateinit var mAuthViewModel: AuthViewModel

    private fun showDatePicker(block: (time: String) -> Unit) {
        val customDatePicker = CustomDatePicker(this,
            "选择日期",
            { time ->
                val selectDate = time.split(Regex(" ")).toTypedArray()[0]
                // The picker returns date and time; only the text before the first space reaches
                // the caller.
                block(selectDate)
            }, "1930-01-01 00:00", "2099-01-01 00:00")
        customDatePicker.showSpecificTime(false)
        customDatePicker.setCanLoop(false)
        customDatePicker.setDayCanLoop(true)
        customDatePicker.setMonthCanLoop(true)
        // millis2String's default pattern starts with the date, so the first ten characters open
        // the picker on today's date.
        val nowDate = TimeUtils.millis2String(System.currentTimeMillis())
            .substring(0, 10)
        customDatePicker.show(nowDate)
    }


    private fun observeData() {
        mViewModel.addCarResult.observe(this) {
            it.handleResult { success ->
                if (success) {
                    showShortToast("添加成功")
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }

        mCommonViewModel.apply {
            uploadImageResponse.observe(this@AddCarActivity) {
                // Stores the URL before calling executeOcr, because executeOcr builds its request
                // from mPhotoUrl.
                it.handleResult { it1 ->
                    mPhotoUrl = it1.downloadUrl
                    executeOcr()
                }
            }
        }

        mAuthViewModel.apply {
            vehicleLicenseInfo.observe(this@AddCarActivity) { result ->
                result.handleResult { AddCarActivityObserveDataClosure3x1(this@AddCarActivity)(it) }
            }
        }
    }


}
