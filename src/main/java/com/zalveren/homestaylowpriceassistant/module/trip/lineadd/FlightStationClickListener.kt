package com.zalveren.homestaylowpriceassistant.module.trip.lineadd

import android.app.Dialog
import android.view.View
import android.widget.TextView
import com.zalveren.homestaylowpriceassistant.data.bean.LineAddList

class FlightStationClickListener(private val stationView:TextView,
    private val fragment: AddLineFragment,
    private val item: LineAddList,
    private val position: Int,
    private val dialog: Dialog?
) :View.OnClickListener {
    override fun onClick(view: View?) {
        // The same label goes to the row text, the view model, the row item and, when it exists,
        // the row's originalLines entry.
        stationView.text = "飞机"
        fragment.viewModel.stationBy.value = "飞机"
        item.stationBy = "飞机"
        if (fragment.viewModel.originalLines.size != position) {
            fragment.viewModel.originalLines[position].stationBy = fragment.viewModel.stationBy.value!!
        }
        dialog?.cancel()
    }
}
