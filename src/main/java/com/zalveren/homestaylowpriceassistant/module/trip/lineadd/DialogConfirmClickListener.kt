package com.zalveren.homestaylowpriceassistant.module.trip.lineadd

import android.app.Dialog
import android.view.View
import com.zalveren.homestaylowpriceassistant.databinding.DialogYearMonthnewBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Confirm button of the trip date dialog (case 1): the picked time becomes the line's startTime,
 * in the pattern of AddLineFragment.defaultTime, and the dialog closes.
 */
class DialogConfirmClickListener(
    private val fragment: AddLineFragment,
    private val dialog: Dialog?,
    private val binding: DialogYearMonthnewBinding,
    private val caseId: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (caseId) {
            1 -> {
                fragment.viewModel.startTime.value = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault())
                    .format(Date(binding.dateTimePicker.millisecond))
                dialog?.dismiss()
            }
        }
    }
}
