/*
 * Shows a dialog with year, month, day, hour and minute columns that picks a time between the
 * start and end bounds. It passes the choice to the handler as yyyy-MM-dd HH:mm. A single
 * Calendar, mSelected, holds the choice. Each column listener writes into it, and refreshPickers
 * then rebuilds every column's allowed range from it. fill writes clamped values back into it. The
 * flags are read in initPickers, so they only take effect if set before the dialog builds its
 * view.
 */
package cn.selsalia.baselibrary.view.datepicker

import android.content.Context
import android.view.View
import cn.selsalia.baselibrary.databinding.ModuleUcenterCustomDatePickerBinding
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 日期时间选择器，选中结果格式为 yyyy-MM-dd HH:mm
 * @param startDate 可选开始时间 yyyy-MM-dd HH:mm
 * @param endDate 可选结束时间 yyyy-MM-dd HH:mm
 */
class CustomDatePicker(
    private val mContext: Context,
    title: String,
    private val handler: ResultHandler,
    startDate: String,
    endDate: String
) {

    /**
     * Receives the chosen time as one already-formatted string.
     */
    fun interface ResultHandler {
        fun handle(time: String)
    }

    /**
     * Both bounds are parsed once, at construction. An unparseable bound becomes the current time,
     * as parse does.
     */
    private val mStart = parse(startDate)
    private val mEnd = parse(endDate)
    /**
     * Starts as now and is overwritten by show. It is shared by the listeners, refreshPickers and
     * fill.
     */
    private val mSelected = Calendar.getInstance()
    private var mShowDay = true
    private var mShowSpecificTime = true
    private var mCanLoop = true
    private var mDayCanLoop = true
    private var mMonthCanLoop = true
    /**
     * When false, refreshPickers stops narrowing month, day, hour and minute to the bounds. The
     * year column and show's clamp still use the bounds.
     */
    private var mHasTimeRange = true
    /**
     * Stays null until the dialog view exists, and refreshPickers does nothing until then.
     */
    private var mBinding: ModuleUcenterCustomDatePickerBinding? = null

    fun showDay(show: Boolean) {
        mShowDay = show
    }

    fun showSpecificTime(show: Boolean) {
        mShowSpecificTime = show
    }

    fun setCanLoop(canLoop: Boolean) {
        mCanLoop = canLoop
    }

    fun setDayCanLoop(canLoop: Boolean) {
        mDayCanLoop = canLoop
    }

    fun setMonthCanLoop(canLoop: Boolean) {
        mMonthCanLoop = canLoop
    }

    fun setHasTimeRange(hasTimeRange: Boolean) {
        mHasTimeRange = hasTimeRange
    }

    /**
     * 显示选择器
     * @param time 初始选中时间 yyyy-MM / yyyy-MM-dd / yyyy-MM-dd HH:mm
     */
    fun show(time: String) {
        // The initial time is clamped to the bounds, so a time before the start opens at the
        // start. coerceIn throws if the end bound lies before the start bound.
        mSelected.timeInMillis = parse(time).timeInMillis.coerceIn(mStart.timeInMillis, mEnd.timeInMillis)
        // The first lambda builds the columns from the dialog's view. The second formats mSelected
        // for the handler, adding one to Calendar's 0-based month, so month index 0 prints as 01.
        DatePickerDialog({ rootView -> initPickers(rootView) }, {
            handler.handle(
                String.format(
                    Locale.getDefault(), "%04d-%02d-%02d %02d:%02d",
                    mSelected.get(Calendar.YEAR), mSelected.get(Calendar.MONTH) + 1, mSelected.get(Calendar.DAY_OF_MONTH),
                    mSelected.get(Calendar.HOUR_OF_DAY), mSelected.get(Calendar.MINUTE)
                )
            )
        }).apply {
            setContext(mContext)
            show()
        }
    }

    private fun initPickers(rootView: View) {
        val binding = ModuleUcenterCustomDatePickerBinding.bind(rootView)
        mBinding = binding
        val dayVisibility = if (mShowDay) View.VISIBLE else View.GONE
        binding.dayPv.visibility = dayVisibility
        binding.dayText.visibility = dayVisibility
        val timeVisibility = if (mShowSpecificTime) View.VISIBLE else View.GONE
        listOf(binding.hourPv, binding.hourText, binding.minutePv, binding.minuteText).forEach { it.visibility = timeVisibility }
        // Year, hour and minute share the general loop flag, while month and day each have their
        // own.
        binding.yearPv.setIsLoop(mCanLoop)
        binding.monthPv.setIsLoop(mMonthCanLoop)
        binding.dayPv.setIsLoop(mDayCanLoop)
        binding.hourPv.setIsLoop(mCanLoop)
        binding.minutePv.setIsLoop(mCanLoop)
        // Pairs each column with the Calendar field it edits, so one listener body serves all five
        // columns.
        listOf(
            binding.yearPv to Calendar.YEAR, binding.monthPv to Calendar.MONTH, binding.dayPv to Calendar.DAY_OF_MONTH,
            binding.hourPv to Calendar.HOUR_OF_DAY, binding.minutePv to Calendar.MINUTE
        ).forEach { (picker, field) ->
            picker.setOnSelectListener { text ->
                if (field == Calendar.DAY_OF_MONTH) {
                    // Day can be set directly because the day column never offers more days than
                    // the month has.
                    mSelected.set(field, text.toInt())
                } else {
                    // The day is parked at 1 so that a change of month or year cannot roll the
                    // date over. It is then restored and capped to the new month's length. For
                    // example, day 31 with February picked in a non-leap year becomes 28.
                    val day = mSelected.get(Calendar.DAY_OF_MONTH)
                    mSelected.set(Calendar.DAY_OF_MONTH, 1)
                    // The month column shows 01 to 12 while Calendar.MONTH runs 0 to 11, so one is
                    // subtracted.
                    mSelected.set(field, if (field == Calendar.MONTH) text.toInt() - 1 else text.toInt())
                    mSelected.set(Calendar.DAY_OF_MONTH, day.coerceAtMost(mSelected.getActualMaximum(Calendar.DAY_OF_MONTH)))
                }
                // A change in one column can narrow the columns below it, so all columns are
                // rebuilt.
                refreshPickers()
            }
        }
        refreshPickers()
    }

    /** 按当前选中的年月刷新各列的可选范围 */
    private fun refreshPickers() {
        // Returns until initPickers has bound the view.
        val binding = mBinding ?: return
        // The day is parked at 1 while year, month and the month's length are read, then put back
        // and capped to that length.
        val day = mSelected.get(Calendar.DAY_OF_MONTH)
        mSelected.set(Calendar.DAY_OF_MONTH, 1)
        val year = mSelected.get(Calendar.YEAR)
        val month = mSelected.get(Calendar.MONTH)
        val maxDay = mSelected.getActualMaximum(Calendar.DAY_OF_MONTH)
        mSelected.set(Calendar.DAY_OF_MONTH, day.coerceAtMost(maxDay))
        // Each at-flag holds only if every coarser field also sits on that bound, so a column is
        // narrowed only when all columns above it are at the start or end. For example, with a
        // start of month index 2, day 15, and a selection in that year and month, months begin at
        // index 2 and days at 15.
        val atStartYear = mHasTimeRange && year == mStart.get(Calendar.YEAR)
        val atEndYear = mHasTimeRange && year == mEnd.get(Calendar.YEAR)
        val atStartMonth = atStartYear && month == mStart.get(Calendar.MONTH)
        val atEndMonth = atEndYear && month == mEnd.get(Calendar.MONTH)
        val atStartDay = atStartMonth && mSelected.get(Calendar.DAY_OF_MONTH) == mStart.get(Calendar.DAY_OF_MONTH)
        val atEndDay = atEndMonth && mSelected.get(Calendar.DAY_OF_MONTH) == mEnd.get(Calendar.DAY_OF_MONTH)
        val atStartHour = atStartDay && mSelected.get(Calendar.HOUR_OF_DAY) == mStart.get(Calendar.HOUR_OF_DAY)
        val atEndHour = atEndDay && mSelected.get(Calendar.HOUR_OF_DAY) == mEnd.get(Calendar.HOUR_OF_DAY)
        // The year column always spans the full bounds. Months are stored as indices 0 to 11 but
        // displayed one higher through shown = 1.
        fill(binding.yearPv, Calendar.YEAR, mStart.get(Calendar.YEAR), mEnd.get(Calendar.YEAR), "%04d")
        fill(binding.monthPv, Calendar.MONTH, if (atStartYear) mStart.get(Calendar.MONTH) else 0,
            if (atEndYear) mEnd.get(Calendar.MONTH) else 11, "%02d", 1)
        fill(binding.dayPv, Calendar.DAY_OF_MONTH, if (atStartMonth) mStart.get(Calendar.DAY_OF_MONTH) else 1,
            if (atEndMonth) mEnd.get(Calendar.DAY_OF_MONTH) else maxDay, "%02d")
        fill(binding.hourPv, Calendar.HOUR_OF_DAY, if (atStartDay) mStart.get(Calendar.HOUR_OF_DAY) else 0,
            if (atEndDay) mEnd.get(Calendar.HOUR_OF_DAY) else 23, "%02d")
        fill(binding.minutePv, Calendar.MINUTE, if (atStartHour) mStart.get(Calendar.MINUTE) else 0,
            if (atEndHour) mEnd.get(Calendar.MINUTE) else 59, "%02d")
    }

    /** 填充一列 [min, max]，并把选中值限制在范围内 */
    private fun fill(picker: DatePickerView, field: Int, min: Int, max: Int, format: String, shown: Int = 0) {
        // max is raised to min if it falls below it, so the range always has at least one entry.
        // The current field is clamped into the range and written back into mSelected.
        val value = mSelected.get(field).coerceIn(min, max.coerceAtLeast(min))
        mSelected.set(field, value)
        // Item i shows min + i + shown, so the item index for a value is value − min, which
        // setSelected relies on.
        picker.setData((min..max.coerceAtLeast(min)).map { String.format(Locale.getDefault(), format, it + shown) })
        picker.setSelected(value - min)
    }

    private fun parse(time: String): Calendar {
        // Picks the pattern by length: 16 or more characters means date and time, 10 or more means
        // date only, and anything shorter means year-month. The input is cut to the pattern's
        // length, so trailing text such as seconds is ignored.
        val pattern = when {
            time.length >= 16 -> "yyyy-MM-dd HH:mm"
            time.length >= 10 -> "yyyy-MM-dd"
            else -> "yyyy-MM"
        }
        return Calendar.getInstance().apply {
            // A ParseException or a null result falls back to the current time. Seconds and
            // milliseconds are zeroed either way, so comparisons with the bounds work at minute
            // precision.
            timeInMillis = try {
                SimpleDateFormat(pattern, Locale.getDefault()).parse(time.take(pattern.length))?.time
            } catch (e: ParseException) {
                null
            } ?: System.currentTimeMillis()
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
    }
}
