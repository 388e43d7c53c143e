/*
 * Binds the calendar dialog to AddListFragment. The fragment keeps the binding and receives the
 * calendar's select, multi-select and month-change events. The buttons get close, confirm,
 * previous, next and today listeners.
 */
package com.zalveren.homestaylowpriceassistant.module.trip

import android.app.Dialog
import com.haibin.calendarview.Calendar
import com.zalveren.homestaylowpriceassistant.databinding.DialogCalenderBinding
import com.rainy.dialog.buttom.CommonBottomDialog

class CalendarDialogInit(
    private val fragment: AddListFragment,
    private val bottomDialog: CommonBottomDialog<DialogCalenderBinding>
) : ((DialogCalenderBinding, Dialog) -> Unit) {

    override fun invoke(dialogCalenderBinding: DialogCalenderBinding, dialog: Dialog) {
        dialogCalenderBinding.run {
            // Kept on the fragment so that its listeners can still reach the calendar after this
            // call returns.
            fragment.dialogCalenderBinding = dialogCalenderBinding
            // The dialog is the lifecycle owner, so LiveData bindings such as the vm's monthTitle
            // follow the dialog's lifetime.
            lifecycleOwner = bottomDialog
            vm = fragment.viewModel
            calendarView.setOnCalendarMultiSelectListener(fragment)

            calendarView.setOnCalendarSelectListener(fragment)
            calendarView.setOnMonthChangeListener(fragment)
            // Seeds the title from the calendar's current year and month, written as the year
            // digits, 年, the month digits, then 月.
            fragment.viewModel.monthTitle.value =
                "${calendarView.curYear}年${calendarView.curMonth}月"

            // Passing an empty map clears any scheme marks on the calendar.
            calendarView.setSchemeDate(HashMap<String, Calendar>())
        }
        dialogCalenderBinding.close.setOnClickListener(CloseDialogListener(fragment, dialog))
        dialogCalenderBinding.sure.setOnClickListener(fragment.SureClickListener(dialog))

        dialogCalenderBinding.last.setOnClickListener(
            fragment.LastDateListener(
                dialogCalenderBinding
            )
        )
        dialogCalenderBinding.next.setOnClickListener(fragment.NextDateListener(dialogCalenderBinding))
        dialogCalenderBinding.current.setOnClickListener(CalendarCurrentClickListener(dialogCalenderBinding))


    }

}
