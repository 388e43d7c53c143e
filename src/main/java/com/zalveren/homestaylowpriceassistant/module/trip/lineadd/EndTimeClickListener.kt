/*
 * Confirms the arrival-time picker. On click it reads the picker's time and formats the hour and
 * minute as the row's end time. The value goes to the view model, the row's time_choose text, the
 * originalLines entry when one exists, and the bound item, and then the dialog closes.
 */
package com.zalveren.homestaylowpriceassistant.module.trip.lineadd

import android.app.Dialog
import android.view.View
import android.widget.TextView
import com.zalveren.homestaylowpriceassistant.R
import com.zalveren.homestaylowpriceassistant.data.bean.LineAddList
import com.zalveren.homestaylowpriceassistant.databinding.DialogYearMonthBinding
import java.util.Calendar

class EndTimeClickListener(private val itemView:View,
    private val fragment: AddLineFragment,
    private val position: Int,
    private val item: LineAddList,
    private val dialog: Dialog?,
    private val binding: DialogYearMonthBinding
) :View.OnClickListener {
    override fun onClick(view: View?) {
        // Only the hour and minute of the picked millisecond are kept, read in the default time
        // zone.
        val calendar = Calendar.getInstance().apply { timeInMillis = binding.dateTimePicker.millisecond }
        val textView:TextView = itemView.findViewById(R.id.time_choose)
        // For example, 18:30 stays "18:30" but 9:05 becomes "9:5", since neither field is
        // zero-padded.
        fragment.viewModel.endTime.value = "${calendar.get(Calendar.HOUR_OF_DAY)}:${calendar.get(Calendar.MINUTE)}"
        textView.text = fragment.viewModel.endTime.value
        // When position equals originalLines's size, the row has no originalLines entry yet, so only the
        // bound item is updated.
        if (fragment.viewModel.originalLines.size != position) {
            fragment.viewModel.originalLines[position].endTime = fragment.viewModel.endTime.value!!
        }
        // The non-null assertion holds because endTime was set a few lines above. The item and any
        // originalLines entry end up holding the same string.
        item.endTime = fragment.viewModel.endTime.value!!
        dialog?.cancel()
    }
}
