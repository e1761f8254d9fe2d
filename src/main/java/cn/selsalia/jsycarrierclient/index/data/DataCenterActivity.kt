/*
 * Shows an order statistics screen built around a pie chart that breaks total orders down by
 * status, plus a month-scoped summary of received orders and settlement amount. On start the
 * activity registers observers on the view model's two LiveData streams before asking for the
 * overall order data and the current month's data, so results land in the UI. The shared
 * mSelectDate string holds the month in the same format the date button displays, and every
 * monthly request reads it. Picking a month in the date picker rewrites mSelectDate and triggers a
 * fresh monthly request.
 */
package cn.selsalia.jsycarrierclient.index.data

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.TextAppearanceSpan
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import cn.hutool.core.util.NumberUtil
import cn.selsalia.baselibrary.base.BaseActivity
import cn.selsalia.baselibrary.net.handleNullableResult
import cn.selsalia.baselibrary.utils.addComma
import cn.selsalia.baselibrary.utils.dp2px
import cn.selsalia.baselibrary.utils.toDecimal2
import cn.selsalia.baselibrary.view.datepicker.CustomDatePicker
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.ActivityDataCenterBinding
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import java.text.SimpleDateFormat

class DataCenterActivity : BaseActivity<ActivityDataCenterBinding>() {

    private lateinit var mViewModel: DataCenterViewModel

    /**
     * Month shown on the date button and passed to the monthly query; it must be set before
     * getMonthlyData runs.
     */
    var mSelectDate = ""

    override fun getStatusBarPlaceHolder(): View? {
        return binding.titleView.getPlaceHolderView()
    }

    /**
     * Configures the chart first, then wires listeners, then registers observers before issuing
     * any request. The observers therefore exist when the results arrive.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mViewModel = getViewModel(DataCenterViewModel::class.java)
        binding.chart.apply {
            isUsePercentValues = true
            description.isEnabled = false
            //设置无数据时候显示的信息
            setNoDataText("暂无订单数据")
            dragDecelerationFrictionCoef = 0.95f
            //开启内部中心空白，中心的圆环设置
            isDrawHoleEnabled = true

            //设置偏移
            setExtraOffsets(0.0f, 10.0f, 0.0f, 20.0f)
            //设置中圆心的颜色
            setHoleColor(Color.WHITE)
            //设置空心圆的颜色
            setTransparentCircleColor(Color.WHITE)
            //设置空心圆的透明度
            setTransparentCircleAlpha(0)
            //设置空心圆的半径
            holeRadius = 58f

            //设置空心圆外的环参数
            transparentCircleRadius = 61f

            //设置中心显示的文字
            setDrawCenterText(true)
            //设置是否在扇形上显示标签
            setDrawEntryLabels(false)
            //设置旋转的角度
            rotationAngle = -30f
            //设置是否可以旋转图表
            isRotationEnabled = false
            animateY(1400, Easing.EaseInOutQuad)
            //设置是否显示标准图例
            legend.isEnabled = false

        }

        //设置点击图表数据时的事件处理
        binding.chart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                if (h == null) return
                // The highlight's x value is used as the slice index inside the single data set,
                // so the toast shows that slice's label text with its count.
                val entry = binding.chart.data.dataSet.getEntryForIndex(h.x.toInt())
                ToastUtils.make().setMode("dark").setGravity(Gravity.TOP, 0, 90f.dp2px)
                    .show(entry.label)

            }

            override fun onNothingSelected() {}
        })

        setViewListeners()

        observeData()
        loadData()
        // Runs last and sets mSelectDate before getMonthlyData reads it; the overall order request
        // does not depend on it.
        initCurrentDate()
    }

    private fun initCurrentDate() {
        mSelectDate = TimeUtils.millis2String(System.currentTimeMillis(), SimpleDateFormat("yyyy年MM月"))
        binding.btnMyWalletSelectDate.text = mSelectDate
        getMonthlyData()
    }

    private fun setViewListeners() {
        binding.titleView.setTitleBackListener {
            finish()
        }

        binding.btnMyWalletSelectDate.setOnClickListener {
            // Turns the displayed month into a full date the picker can start from, e.g.
            // "2024年05月" becomes "2024-05-01". The picker hands back "2024-05", which is rebuilt
            // as "2024年05月" so button text and query stay in one format.
            showDatePicker(binding.btnMyWalletSelectDate.text.toString().replace("年", "-").replace("月", "-01")) { it ->
                mSelectDate = it.replace("-", "年") + "月"
                binding.btnMyWalletSelectDate.text = mSelectDate
                getMonthlyData()
            }
        }

    }

    private fun loadData() {
        mViewModel.getOrdersData()
    }

    /**
     * Queries the month held in mSelectDate; the result arrives through the monthlyOrderData
     * observer.
     */
    fun getMonthlyData() {
        mViewModel.getMonthlyData(mSelectDate)
    }

    private fun observeData() {
        // Only a non-null successful payload reaches updateView; a null success leaves the screen
        // as it was.
        mViewModel.orderData.observe(this) {
            it.handleNullableResult(successAction = {
                if (it != null) updateView(it)
            })
        }

        // A missing receiving count is shown as "0".
        mViewModel.monthlyOrderData.observe(this) {
            it.handleNullableResult(successAction = {
                binding.tvOrderNumber.text = it?.receivingNumber?.toString() ?: "0"
                binding.tvPayMoney.text = it?.settlementAmount?.addComma()
            })
        }

    }

    /**
     * Fills the chart's centre text and the summary fields from one OrderData. The chart is drawn
     * only when the total is positive; otherwise it is cleared so its no-data text shows. This
     * also keeps getPercent from dividing by a zero total.
     */
    fun updateView(data: OrderData) {
        val totalText = data.totalOrdersNumber.toString()
        var strValue: CharSequence = "总订单量\n" + totalText
        // The label before the number contains no digits, so indexOf finds the number itself, and
        // only the number gets the larger text style.
        val strStart: Int = strValue.indexOf(totalText)
        val span = TextAppearanceSpan(this, R.style.PayPasswordPhoneStyle)
        val builder = SpannableStringBuilder(strValue)
        builder.setSpan(
            span,
            strStart,
            strStart + totalText.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        binding.chart.setCenterText(builder)
        binding.tvReceivingNumber.text = data.receivingNumber.toString()
        binding.tvSettlementAmount.text = "¥" + data.settlementAmount?.toDecimal2()
        binding.tvNoInvoice.text = "¥" + data.invoiceAmount?.toDecimal2()
        binding.tvCompleteNumber.text = data.completeNumber.toString()
        binding.tvTransportCount.text = data.transportNumber.toString()
        binding.tvWaitSignCount.text = data.signForNumber.toString()

        if (data.totalOrdersNumber > 0) {
            setChartData(data)
        } else {
            binding.chart.clear()
        }
    }

    /**
     * Builds one slice per status whose share is non-zero, so empty statuses leave no zero-width
     * slice or orphan label. Entry values are already percentages of the total; e.g. 3 of 12
     * orders gives a slice of 25.
     */
    private fun setChartData(orderData: OrderData) {
        val entries = ArrayList<PieEntry>()
        val colors = ArrayList<Int>()

        val numbersList = listOf(
            orderData.proceedNumber,
            orderData.waitReceivingNumber,
            orderData.alreadySignForNumber,
            orderData.rejectNumber,

            )
        val percentsList = numbersList.map {
            it.getPercent(orderData.totalOrdersNumber)
        }
        // Each slice's colour is added in the same branch as its entry, so colours stay paired
        // with slices by index even when some statuses are skipped.
        if (percentsList[0] != 0f) {
            entries.add(PieEntry(percentsList[0], "进行中：${orderData.proceedNumber}"))
            colors.add(R.color.colorPrimary)
        }
        if (percentsList[1] != 0f) {
            entries.add(PieEntry(percentsList[1], "待接单：${orderData.waitReceivingNumber}"))
            colors.add(R.color.ui_examine_reject)
        }
        if (percentsList[2] != 0f) {
            entries.add(PieEntry(percentsList[2], "已签收：${orderData.alreadySignForNumber}"))
            colors.add(R.color.ui_1677FF)
        }
        if (percentsList[3] != 0f) {
            entries.add(PieEntry(percentsList[3], "已拒收：${orderData.rejectNumber}"))
            colors.add(R.color.ui_examine_success)
        }
        val dataSet = PieDataSet(entries, "")
        dataSet.sliceSpace = 3f
        dataSet.selectionShift = 5f

        // The list holds colour resource ids, and this overload resolves them against the activity
        // context.
        dataSet.setColors(colors.toIntArray(), this@DataCenterActivity)
        //值线起点相对扇形的偏移百分比
        dataSet.valueLinePart1OffsetPercentage = 100f
        // 显示值线第一部分的长度
        dataSet.valueLinePart1Length = 0.5f
        // 显示值线第二部分的长度
        dataSet.valueLinePart2Length = 0.5f
        //值线的颜色
        dataSet.valueLineColor = ContextCompat.getColor(this, R.color.ui_BBBBBB)
        //设置值的显示的位置,都在外
        dataSet.yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE

        val data = PieData(dataSet)
        // PercentFormatter tied to the chart appends a percent sign because the chart uses percent
        // values.
        data.setValueFormatter(PercentFormatter(binding.chart))
        data.setValueTextSize(11f)
        //设置显示的文字颜色
        data.setValueTextColor(ContextCompat.getColor(this, R.color.ui_999999))
        binding.chart.data = data

        if (binding.chart.data != null) {
            // Clears any previous selection so a stale highlight does not carry over to the new
            // slices, then redraws.
            binding.chart.highlightValues(null)
            binding.chart.invalidate()
        }
    }

    /**
     * Divides with NumberUtil.div and scales by 100, so 3 against a total of 12 yields 25f.
     * Callers guarantee a positive total.
     */
    private fun Int.getPercent(totalNumber: Int): Float {
       return (NumberUtil.div(this.toFloat(), totalNumber.toFloat()) * 100f).toFloat()
    }

    /**
     * Opens a year-and-month picker limited to dates from 2022-01-01 up to now. The picker's
     * "yyyy-MM-dd HH:mm" result is cut to its first seven characters, "yyyy-MM", before being
     * passed to block.
     */
    private fun showDatePicker(startTime: String, block: (String) -> Unit) {
        val now = TimeUtils.millis2String(System.currentTimeMillis())
        val mHours = CustomDatePicker(
            this,
            "选择日期",
            { timestamp: String ->
                val selectTime = timestamp.split(" ").first().substring(0, 7)
                block(selectTime)
            },
            "2022-01-01 00:00", now
        )
        // Day and time columns are hidden, so only year and month can be chosen; the months do not
        // wrap around.
        mHours.showDay(false)
        mHours.showSpecificTime(false)
        mHours.setCanLoop(false)
        mHours.setDayCanLoop(true)
        mHours.setMonthCanLoop(false)
        mHours.setHasTimeRange(false)
        mHours.show(startTime)
    }

}
