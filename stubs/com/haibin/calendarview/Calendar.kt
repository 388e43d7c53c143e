// Stand-in for com.haibin.calendarview.Calendar (haibin CalendarView library): one day of the calendar.
package com.haibin.calendarview

import java.io.Serializable

class Calendar : Serializable {
    var year = 0

    /** 1-based month. */
    var month = 0
    var day = 0

    /** Colour of the day's scheme mark. */
    var schemeColor = 0

    /** Midnight (local time) of this day. */
    val timeInMillis: Long
        get() = java.util.Calendar.getInstance().apply {
            clear()
            set(year, month - 1, day)
        }.timeInMillis

    /** yyyyMMdd, the key of setSchemeDate's map. */
    override fun toString() = "%04d%02d%02d".format(year, month, day)
}
