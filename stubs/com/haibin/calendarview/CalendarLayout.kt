// Stand-in for com.haibin.calendarview.CalendarLayout (haibin CalendarView library): the vertical container of a CalendarView.
package com.haibin.calendarview

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class CalendarLayout(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    /**
     * The library's CalendarLayout also folds the month into a single week row on a vertical drag;
     * this one only stacks its children.
     */
    init {
        orientation = VERTICAL
    }
}
