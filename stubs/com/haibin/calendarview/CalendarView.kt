// Stand-in for com.haibin.calendarview.CalendarView (haibin CalendarView library): a month grid of day
// cells (single selection) that reports taps and month changes and colours the days given to setSchemeDate.
package com.haibin.calendarview

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

class CalendarView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    interface OnCalendarSelectListener {
        fun onCalendarSelect(calendar: Calendar?, isClick: Boolean)
    }

    /** Registered only: this grid has single selection, so nothing is reported to it. */
    interface OnCalendarMultiSelectListener

    interface OnMonthChangeListener {
        fun onMonthChange(year: Int, month: Int)
    }

    private var selectListener: OnCalendarSelectListener? = null
    private var multiSelectListener: OnCalendarMultiSelectListener? = null
    private var monthChangeListener: OnMonthChangeListener? = null
    private val today = java.util.Calendar.getInstance()
    private var shownYear = curYear
    private var shownMonth = curMonth
    private var schemes: Map<String, Calendar> = emptyMap()
    private var selectedKey: String? = null

    /** Today's year and month, as in the library. */
    val curYear: Int get() = today.get(java.util.Calendar.YEAR)
    val curMonth: Int get() = today.get(java.util.Calendar.MONTH) + 1

    init {
        orientation = VERTICAL
        render()
    }

    fun setOnCalendarSelectListener(listener: OnCalendarSelectListener?) {
        selectListener = listener
    }

    fun setOnCalendarMultiSelectListener(listener: OnCalendarMultiSelectListener?) {
        multiSelectListener = listener
    }

    fun setOnMonthChangeListener(listener: OnMonthChangeListener?) {
        monthChangeListener = listener
    }

    fun setSchemeDate(map: Map<String, Calendar>?) {
        schemes = HashMap(map ?: emptyMap())
        render()
    }

    /**
     * Unlike the library's paged month view, this grid cannot be swiped: only scrollToPre,
     * scrollToNext and scrollToCurrent change the month.
     */
    fun scrollToPre() = showMonth(shownYear, shownMonth - 1)

    fun scrollToNext() = showMonth(shownYear, shownMonth + 1)

    /**
     * smoothScroll is ignored here, while the library animates the page change when it is true.
     */
    fun scrollToCurrent(smoothScroll: Boolean) = showMonth(curYear, curMonth)

    private fun showMonth(year: Int, month: Int) {
        val y = year + Math.floorDiv(month - 1, 12)
        val m = Math.floorMod(month - 1, 12) + 1
        if (y == shownYear && m == shownMonth) return
        shownYear = y
        shownMonth = m
        render()
        monthChangeListener?.onMonthChange(y, m)
    }

    private fun render() {
        removeAllViews()
        val first = java.util.Calendar.getInstance().apply { clear(); set(shownYear, shownMonth - 1, 1) }
        val lead = first.get(java.util.Calendar.DAY_OF_WEEK) - 1
        val days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH)
        addView(row("日一二三四五六".map { cell(it.toString()) }))
        for (week in 0 until (lead + days + 6) / 7) {
            addView(row((0 until 7).map { col ->
                val d = week * 7 + col - lead + 1
                if (d in 1..days) dayCell(d) else cell("")
            }))
        }
    }

    private fun dayCell(d: Int): TextView {
        val day = Calendar().apply { year = shownYear; month = shownMonth; this.day = d }
        val key = day.toString()
        return cell(d.toString()).apply {
            tag = key
            schemes[key]?.let {
                setBackgroundColor(it.schemeColor)
                setTextColor(Color.WHITE)
            }
            if (key == selectedKey) setTypeface(typeface, Typeface.BOLD)
            setOnClickListener {
                selectedKey = key
                render()
                // Only taps are reported here, always with isClick true. The library also reports,
                // with isClick false, the day it selects itself when the month changes.
                selectListener?.onCalendarSelect(day, true)
            }
        }
    }

    private fun cell(text: String) = TextView(context).apply {
        this.text = text
        gravity = Gravity.CENTER
        setPadding(0, 12, 0, 12)
        layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
    }

    private fun row(cells: List<TextView>) = LinearLayout(context).apply {
        orientation = HORIZONTAL
        cells.forEach { addView(it) }
    }
}
