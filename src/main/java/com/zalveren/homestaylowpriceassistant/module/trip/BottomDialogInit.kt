/*
 * Configures the calendar bottom sheet for AddListFragment: it sets the sheet's layout and hands
 * binding setup to CalendarDialogInit with the same fragment and dialog.
 */
package com.zalveren.homestaylowpriceassistant.module.trip

import com.zalveren.homestaylowpriceassistant.R
import com.zalveren.homestaylowpriceassistant.databinding.DialogCalenderBinding
import com.rainy.dialog.buttom.CommonBottomDialog

class BottomDialogInit(private val fragment: AddListFragment) :
    (CommonBottomDialog<DialogCalenderBinding>) -> Unit {
    override fun invoke(bottomDialog: CommonBottomDialog<DialogCalenderBinding>) {
        bottomDialog.run {
            layoutId = R.layout.dialog_calender // 设置日历弹窗布局
            // CalendarDialogInit needs this dialog to act as the lifecycle owner of the binding.
            bindAction =
                CalendarDialogInit(
                    fragment,
                    bottomDialog
                )

        }
    }

}
