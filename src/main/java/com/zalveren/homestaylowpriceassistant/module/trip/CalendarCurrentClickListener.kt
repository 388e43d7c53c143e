/*
 * CalendarDialogInit wires this to the dialog's current button, and true asks the calendar to
 * scroll there with animation.
 */
package com.zalveren.homestaylowpriceassistant.module.trip

import android.view.View
import com.zalveren.homestaylowpriceassistant.databinding.DialogCalenderBinding

/**
 * Moves the calendar back to today's month.
 */
class CalendarCurrentClickListener(private val binding: DialogCalenderBinding) : View.OnClickListener {
    override fun onClick(v: View?) {
        binding.calendarView.scrollToCurrent(true)
    }
}
