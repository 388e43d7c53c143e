/*
 * Confirms the trip-duration picker. On click it reads the picker's time and turns the hour and
 * minute into a duration string. The string goes to the view model, the row's time_during text,
 * the originalLines entry when one exists, and the row item, and then the dialog closes.
 */
package com.zalveren.homestaylowpriceassistant.module.trip.lineadd

import android.app.Dialog
import android.view.View
import android.widget.TextView
import com.zalveren.homestaylowpriceassistant.R
import com.zalveren.homestaylowpriceassistant.data.bean.LineAddList
import com.zalveren.homestaylowpriceassistant.databinding.DialogYearMonthBinding
import java.util.Calendar

class DurationClickListener(private val itemView:View,
    private val fragment: AddLineFragment,
    private val position: Int,
    private val item: LineAddList,
    private val dialog: Dialog?,
    private val binding: DialogYearMonthBinding
) :View.OnClickListener {
    override fun onClick(view: View?) {
        // The picker's millisecond is read in the default time zone, and only its hour and minute
        // fields are used.
        val calendar = Calendar.getInstance().apply { timeInMillis = binding.dateTimePicker.millisecond }
        val textView:TextView = itemView.findViewById(R.id.time_during)
        // For example, a picked time of 2:05 gives "2h5min", because the minutes are not
        // zero-padded.
        fragment.viewModel.duringTime.value = "${calendar.get(Calendar.HOUR_OF_DAY)}h${calendar.get(Calendar.MINUTE)}min"
        textView.text = fragment.viewModel.duringTime.value
        // This is skipped when position equals originalLines's size, since that row has no originalLines
        // entry. The item still gets the value.
        if (fragment.viewModel.originalLines.size != position) {
            fragment.viewModel.originalLines[position].duringTime = fragment.viewModel.duringTime.value!!
        }
        item.duringTime = fragment.viewModel.duringTime.value!!
        // The dialog is nullable. If it is absent, cancel is skipped, but every write before it
        // has already happened.
        dialog?.cancel()
    }
}
