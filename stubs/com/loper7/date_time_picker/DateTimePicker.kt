// Stand-in for the loper7 date-time picker (com.loper7.date_time_picker.DateTimePicker): number wheels
// for year, month, day, hour and minute (those of setDisplayType shown) whose values give the chosen
// time in milliseconds. A layout given to setLayout holds the wheels as NumberPickers tagged
// "year", "month", "day", "hour", "minute"; without one the picker builds all five itself.
package com.loper7.date_time_picker

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.NumberPicker
import java.util.Calendar

class DateTimePicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private var displayTypes = intArrayOf(YEAR, MONTH, DAY, HOUR, MIN)
    private var defaultMillisecond = System.currentTimeMillis()
    private var textBold = false
    private var themeColor: Int? = null
    private var showLabel = true
    private val wheels = linkedMapOf<Int, NumberPicker>()

    init {
        setLayout(0)
    }

    fun setDisplayType(types: IntArray) {
        displayTypes = types
        wheels.forEach { (type, wheel) -> wheel.visibility = if (type in displayTypes) View.VISIBLE else View.GONE }
    }

    fun setDefaultMillisecond(millisecond: Long) {
        defaultMillisecond = millisecond
        val calendar = Calendar.getInstance().apply { timeInMillis = millisecond }
        wheels.forEach { (type, wheel) -> wheel.value = calendar.get(FIELDS[type]) + if (type == MONTH) 1 else 0 }
        updateDays()
    }

    fun setSelectedTextBold(bold: Boolean) {
        textBold = bold
        wheels.values.forEach { wheel ->
            (0 until wheel.childCount).map { wheel.getChildAt(it) }.filterIsInstance<EditText>()
                .forEach { it.typeface = if (bold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT }
        }
    }

    fun setThemeColor(color: Int) {
        themeColor = color
        // Below Android 10 this stub leaves the wheel text colour unchanged, because
        // NumberPicker.setTextColor needs API 29. The library's own wheels take the colour on any
        // version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) wheels.values.forEach { it.textColor = color }
    }

    /** Replaces the wheels with those of [layoutId] (0: the built-in row of five). */
    fun setLayout(layoutId: Int) {
        removeAllViews()
        wheels.clear()
        if (layoutId == 0) {
            val row = LinearLayout(context)
            TAGS.forEach { tag -> row.addView(NumberPicker(context).also { it.tag = tag }, LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)) }
            addView(row)
        } else {
            LayoutInflater.from(context).inflate(layoutId, this, true)
        }
        // The library finds a custom layout's wheels by id (np_datetime_year and the like). This
        // stub finds them only by the tags above, so a layout whose wheels carry no such tags
        // gives no wheels here.
        TAGS.forEachIndexed { type, tag ->
            findViewWithTag<NumberPicker>(tag)?.let { wheel ->
                wheel.minValue = MIN_VALUES[type]
                wheel.maxValue = MAX_VALUES[type]
                wheel.setOnValueChangedListener { _, _, _ -> updateDays() }
                wheels[type] = wheel
            }
        }
        b(showLabel)
        setDisplayType(displayTypes)
        setDefaultMillisecond(defaultMillisecond)
        setSelectedTextBold(textBold)
        themeColor?.let { setThemeColor(it) }
    }

    /** Whether each wheel's value carries its unit (年, 月, 日, 时, 分). */
    fun b(show: Boolean) {
        showLabel = show
        wheels.forEach { (type, wheel) ->
            wheel.setFormatter { value -> if (show) "$value${LABELS[type]}" else value.toString().padStart(if (type >= HOUR) 2 else 1, '0') }
        }
    }

    /** The time the wheels show; fields without a wheel keep the default millisecond's values. */
    val millisecond: Long
        get() {
            val calendar = Calendar.getInstance().apply { timeInMillis = defaultMillisecond }
            val day = wheels[DAY]?.value ?: calendar.get(Calendar.DAY_OF_MONTH)
            calendar.set(Calendar.DAY_OF_MONTH, 1)
            wheels.forEach { (type, wheel) -> if (type != DAY) calendar.set(FIELDS[type], wheel.value - if (type == MONTH) 1 else 0) }
            calendar.set(Calendar.DAY_OF_MONTH, minOf(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)))
            // Seconds are always zero because this stub has no second wheel, while the library
            // also offers a SECOND display type.
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            return calendar.timeInMillis
        }

    private fun updateDays() {
        val day = wheels[DAY] ?: return
        val calendar = Calendar.getInstance().apply { timeInMillis = millisecond }
        day.maxValue = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    companion object {
        const val YEAR = 0
        const val MONTH = 1
        const val DAY = 2
        const val HOUR = 3
        const val MIN = 4
        private val TAGS = listOf("year", "month", "day", "hour", "minute")
        private val LABELS = listOf("年", "月", "日", "时", "分")
        private val FIELDS = intArrayOf(Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE)
        private val MIN_VALUES = intArrayOf(1900, 1, 1, 0, 0)
        private val MAX_VALUES = intArrayOf(2100, 12, 31, 23, 59)
    }
}
