/*
 * Shows an order filter panel with sender fields, receiver fields and a date range. It lets the
 * host collect them as one OrderFilterParam. Text listeners and the address dialogs copy every
 * edit into this view's fields as it happens. Tapping btnFilter packs those fields and passes them
 * to the callback set through setFilterListener. Tapping btnReset calls the reset callback first
 * and then clears both the fields and the inputs. The hosting context must be a BaseActivity,
 * because the address dialogs are shown through its supportFragmentManager.
 */
package cn.selsalia.jsycarrierclient.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import cn.selsalia.baselibrary.base.BaseActivity
import cn.selsalia.baselibrary.utils.getCompatColor
import cn.selsalia.baselibrary.utils.setGone
import cn.selsalia.baselibrary.utils.setVisible
import cn.selsalia.baselibrary.utils.showShortToast
import cn.selsalia.baselibrary.utils.AppUtil
import cn.selsalia.baselibrary.view.datepicker.CustomDatePicker
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.LayoutOrderFilterGroupBinding
import cn.selsalia.jsycarrierclient.index.bean.OrderFilterParam
import cn.selsalia.jsycarrierclient.line.SelectAddressDialog
import cn.selsalia.jsycarrierclient.line.model.AddressInfo

import com.blankj.utilcode.util.TimeUtils

class OrderFilterGroupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Stays null until setFilterListener is called, and while it is null tapping btnFilter does
     * nothing.
     */
    private var filterCallBack: ((OrderFilterParam) -> Unit)? = null
    /**
     * The layout is inflated with attachToRoot true, so it becomes this FrameLayout's child, and
     * it is public so hosts can reach its views.
     */
    val binding = LayoutOrderFilterGroupBinding.inflate(LayoutInflater.from(context), this, true)
    private var sendName: String? = null
    private var sendMobile: String? = null
    private var sendAddress: String? = null
    /**
     * The province, city and area fields are public, so outside code can set them, and they go
     * into OrderFilterParam unchanged.
     */
    var sendProvince: String? = null
    var sendProvinceCode: String? = null
    var sendCity: String? = null
    var sendCityCode: String? = null
    var sendArea: String? = null
    var sendAreaCode: String? = null
    /**
     * Passed back to SelectAddressDialog as the preselection, so reopening the dialog starts from
     * the last pick.
     */
    var selectSendCity: AddressInfo? = null

    private var receiveName: String? = null
    private var receiveMobile: String? = null
    private var receiveAddress: String? = null
    var receiveProvince: String? = null
    var receiveProvinceCode: String? = null
    var receiveCity: String? = null
    var receiveCityCode: String? = null
    var receiveArea: String? = null
    var receiveAreaCode: String? = null
    var selectReceiveCity: AddressInfo? = null
    /**
     * A null value means that side of the range is open. mEndTime is stored with " 23:59:59"
     * appended so the whole end day is included.
     */
    var mStartTime: String? = null
    var mEndTime: String? = null
    private var resetFilterCallBack: ((View) -> Unit)? = null

    init {
        binding.run {
            itemSendName.setEditAfterTextChanged {
                sendName = it
            }
            itemSendMobile.setEditAfterTextChanged {
                sendMobile = it
            }
            // The cast of context to BaseActivity throws ClassCastException if the view sits in
            // any other kind of context.
            itemSendArea.setSelectListener {

                val dialog = SelectAddressDialog(true,true,false, selectSendCity,{mSelectProvince,mSelectCity, mSelectArea ->
                    sendProvince = mSelectProvince.name
                    sendProvinceCode = mSelectProvince.areaCode.toString()
                    sendCity = mSelectCity.name
                    sendCityCode = mSelectCity.areaCode.toString()
                        // The area is dropped when no area was picked or the "不限" entry was
                        // chosen. For example, picking a province, a city and "不限" leaves sendArea
                        // and sendAreaCode both null, so only the province and city filter.
                        sendArea = if (mSelectArea?.name == "不限" || mSelectArea == null) {
                            null
                        }else{
                            mSelectArea.name
                        }
                        sendAreaCode = if (sendArea == null) null else mSelectArea?.areaCode?.toString()
                    // Writes the names into the picked city object so it carries the full label
                    // shown below and can serve as the next preselection.
                    mSelectCity.province = mSelectProvince.name
                    mSelectCity.city = mSelectCity.name
                    mSelectCity.area = mSelectArea?.name ?: ""
                    selectSendCity = mSelectCity
                    itemSendArea.setContent("${selectSendCity?.province ?: ""}${selectSendCity?.name ?: ""}${selectSendCity?.area ?: ""}")
                })
                dialog.show((context as BaseActivity<*>).supportFragmentManager)
            }
            itemSendAddress.setEditAfterTextChanged {
                sendAddress = it
            }
            itemReceiveName.setEditAfterTextChanged {
                receiveName = it
            }
            itemReceiveMobile.setEditAfterTextChanged {
                receiveMobile = it
            }
            itemReceiveArea.setSelectListener {

                // The receive side hands its result handling to a separate callback object built
                // from this view and the binding.
                val dialog = SelectAddressDialog(true,true,false, selectReceiveCity,
                    OrderFilterGroupViewClosure1x7x1(this@OrderFilterGroupView, this))
                dialog.show((context as BaseActivity<*>).supportFragmentManager)
            }
            itemReceiveAddrss.setEditAfterTextChanged {
                receiveAddress = it
            }
            tvStartTime.setOnClickListener {
                showDatePicker(this@OrderFilterGroupView.mStartTime?: "",
                    OrderFilterGroupViewClosure1x9x1(this@OrderFilterGroupView, this))
            }
            tvEndTime.setOnClickListener {
                showDatePicker(mEndTime?: ""){
                    // Converts both dates to millis and compares them. If the picked end is before
                    // the start, it shows a toast and leaves the previous end unchanged. No check
                    // runs while mStartTime is null.
                    if (mStartTime != null && AppUtil.getDateTimeMills(it, "yy-MM-dd") < AppUtil.getDateTimeMills(mStartTime, "yy-MM-dd")) {
                        showShortToast("开始日期不能大于结束日期")
                        return@showDatePicker
                    }

                    mEndTime  = "$it 23:59:59"
                    tvEndTime.text = it
                    tvEndTime.setTextColor(getCompatColor(R.color.ui_1D1E1E))
                    ivCancelDate.setVisible()
                }
            }

            // Clears both bounds, restores the placeholder texts and grey colour, and hides this
            // button until a date is picked again.
            ivCancelDate.setOnClickListener {
                mStartTime = null
                mEndTime = null
                tvStartTime.text = "开始日期"
                tvEndTime.text = "结束日期"
                tvStartTime.setTextColor(getCompatColor(R.color.ui_999999))
                tvEndTime.setTextColor(getCompatColor(R.color.ui_999999))
                ivCancelDate.setGone()
            }
            // Builds a snapshot of the fields at tap time. Any field never filled or reset is
            // passed as null.
            btnFilter.setOnClickListener {
                filterCallBack?.invoke(
                    OrderFilterParam(
                        sendName, sendMobile,
                        sendProvince, sendProvinceCode, sendCity, sendCityCode,sendArea,sendAreaCode,
                        sendAddress, receiveName, receiveMobile,
                        receiveProvince, receiveProvinceCode, receiveCity, receiveCityCode,receiveArea,receiveAreaCode,
                        receiveAddress, mStartTime, mEndTime
                    )
                )
            }

            btnReset.setOnClickListener {
                // The reset callback runs before the state is cleared.
                resetFilterCallBack?.invoke(it)
                resetDataAndView()
            }
        }
    }

    /**
     * Opens the date picker at mSelectTime, or at today's date when that is empty. It returns the
     * picked value to block as a ten-character date string.
     */
    private fun showDatePicker(mSelectTime: String, block: ((String) -> Unit)) {
        var selectTime:String = mSelectTime.ifEmpty {
            TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd")
        }

        // The selectable range is bounded by the fixed start string and the current time passed
        // here.
        val carIDCardDatePicker = CustomDatePicker(
            context, "选择日期",
            CustomDatePicker.ResultHandler { time ->
                // keep only the date part (yyyy-MM-dd) of the picked value
                block(time.split(" ".toRegex()).first().substring(0, 10))
            },
            "2022-09-01 00:00", TimeUtils.millis2String(
                System.currentTimeMillis()
            )
        )
        // Set up for day-level picking without a time part, with looping allowed only on the day
        // column.
        carIDCardDatePicker.let {
            it.showDay(true)
            it.showSpecificTime(false)
            it.setCanLoop(false)
            it.setDayCanLoop(true)
            it.setMonthCanLoop(false)
            it.setHasTimeRange(true)
            it.show(selectTime)
        }

    }

    fun setFilterListener(callBack: (OrderFilterParam) -> Unit) {
        filterCallBack = callBack
    }

    /**
     * Wires the callback straight onto ivClose, so each call replaces the previous click listener.
     */
    fun setCancelListener(l: (View) -> Unit) {
        binding.ivClose.setOnClickListener {
            l.invoke(it)
        }
    }

    fun setResetListener(l: (View) -> Unit) {
        resetFilterCallBack = l
    }

    /**
     * Clears every input view and every field, including both picked address objects, so the next
     * dialog opens without a preselection.
     */
    private fun resetDataAndView() = binding.run{
        itemSendName.setContent("")
        itemSendMobile.setContent("")
        itemSendArea.setContent("")
        itemSendAddress.setContent("")
        itemReceiveName.setContent("")
        itemReceiveMobile.setContent("")
        itemReceiveArea.setContent("")
        itemReceiveAddrss.setContent("")
        tvStartTime.text = ""
        tvEndTime.text = ""
        sendName = null
        sendMobile = null
        sendAddress = null
        sendProvince = null
        sendProvinceCode = null
        sendCity = null
        sendCityCode = null
        sendArea = null
        sendAreaCode = null
        selectSendCity = null
        receiveName = null
        receiveMobile = null
        receiveAddress = null
        receiveProvince = null
        receiveProvinceCode = null
        receiveCity = null
        receiveCityCode = null
        receiveArea = null
        receiveAreaCode = null
        selectReceiveCity = null
        mStartTime = null
        mEndTime = null
    }
}
