/*
 * Handles a row click in one of two lists, chosen by caseId. Case 0 stores the tapped record as
 * the selection, saves its position in the fragment's view model and redraws the adapter. Any
 * other case sets the station type to train on the label, the view model and the row item, then
 * cancels the picker.
 */
package com.zalveren.homestaylowpriceassistant.module.accounting

import android.app.Dialog
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.zalveren.homestaylowpriceassistant.data.bean.AddTravel
import com.zalveren.homestaylowpriceassistant.data.bean.LineAddList
import com.zalveren.homestaylowpriceassistant.module.trip.lineadd.AddLineFragment
import kotlin.jvm.internal.Ref

/**
 * The captures are untyped and are cast separately in each case, so callers must pass them in the
 * order that branch expects.
 */
class SelectClickListener(
    val firstCapture: Any?,
    val secondCapture: Any?,
    val thirdCapture: Any?,
    val position: Int,
    val fourthCapture: Any?,
    val caseId: Int,
) : android.view.View.OnClickListener {
    override fun onClick(v: android.view.View?) {
        when (caseId) {
            0 -> {
                val selectedTravel = firstCapture as MutableLiveData<AddTravel?>
                val item = secondCapture as AddTravel?
                val fragment = thirdCapture as AccountingFragment
                // If the Ref holds no adapter yet, the redraw is skipped.
                val adapter = fourthCapture as Ref.ObjectRef<CommonAdapter<*>?>
                selectedTravel.value = item
                fragment.viewModel.selectedIndex.value = position
                adapter.element?.notifyDataSetChanged()
            }

            else -> {
                val stationView = firstCapture as TextView
                val fragment = secondCapture as AddLineFragment
                val item = thirdCapture as LineAddList
                val dialog = fourthCapture as Dialog?
                stationView.text = "火车"
                fragment.viewModel.stationBy.value = "火车"
                item.stationBy = "火车"
                // A position equal to the size of originalLines means there is no stored original
                // line to update. For example, with a size of 3 and a position of 3, only the view
                // model and the row item change.
                if (fragment.viewModel.originalLines.size != position) {
                    fragment.viewModel.originalLines[position].stationBy =
                        fragment.viewModel.stationBy.value!!
                }
                dialog?.cancel()
            }
        }
    }


}
