package com.zalveren.homestaylowpriceassistant.module.trip.lineadd

import android.app.Dialog
import android.view.View
import android.widget.TextView
import com.zalveren.homestaylowpriceassistant.data.bean.LineAddList

class CarStationClickListener(private val stationView:TextView,
    private val fragment: AddLineFragment,
    private val item: LineAddList,
    private val position: Int,
    private val dialog: Dialog?
) :View.OnClickListener {
    override fun onClick(view: View?) {
        // This works like FlightStationClickListener with another label. The originalLines entry is
        // written only when position differs from originalLines's size.
        stationView.text = "汽车"
        fragment.viewModel.stationBy.value = "汽车"
        item.stationBy = "汽车"
        if (fragment.viewModel.originalLines.size != position) {
            fragment.viewModel.originalLines[position].stationBy = fragment.viewModel.stationBy.value!!
        }
        dialog?.cancel()
    }
}
