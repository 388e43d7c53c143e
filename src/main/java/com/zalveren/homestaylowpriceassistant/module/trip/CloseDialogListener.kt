/*
 * Handles the close button: clears the fragment's selected date count, range text and date set,
 * then cancels the dialog if one was given.
 */
package com.zalveren.homestaylowpriceassistant.module.trip

import android.app.Dialog
import android.view.View

class CloseDialogListener(
    private val fragment: AddListFragment,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.selectedDateCount = 0
        fragment.dateRange = ""
        fragment.selectedDates = mutableSetOf()
        dialog?.cancel()
    }


}
