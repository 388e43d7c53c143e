/*
 * Sets up a bottom dialog for choosing a trip date. An instance is handed to a CommonBottomDialog
 * as its setup block and sets the dialog's layout. When the binding is ready, it resets the view
 * model's startTime to the fragment's defaultTime and wires the close and confirm buttons. It also
 * starts the date-time picker at the current moment.
 */
package com.zalveren.homestaylowpriceassistant.module.trip.lineadd

import android.graphics.Color
import com.zalveren.homestaylowpriceassistant.module.accounting.DismissDialogListener
import com.zalveren.homestaylowpriceassistant.R
import com.zalveren.homestaylowpriceassistant.databinding.DialogYearMonthnewBinding
import com.rainy.dialog.buttom.CommonBottomDialog
import java.util.Calendar

/**
 * Being a Function1 over the dialog, it fits anywhere a dialog-configuring lambda is expected. Its
 * only state is the fragment, which is read each time the dialog is bound.
 */
class DateBottomAction(private val fragment: AddLineFragment) :Function1<CommonBottomDialog<DialogYearMonthnewBinding>,Unit> {
    override fun invoke(dialog: CommonBottomDialog<DialogYearMonthnewBinding>) {
        with(dialog) {
            // The layout must match DialogYearMonthnewBinding, because bindAction receives that
            // binding type.
            layoutId = R.layout.dialog_year_monthnew
            k(1f)
            q = false
            // startTime is reset to fragment.defaultTime each time this content is set up. The
            // dialog is the lifecycle owner, so bound views follow the view model while it is
            // shown.
            bindAction = { mBinding, mDialog ->
                mBinding.lifecycleOwner = dialog
                mBinding.dialogTitle.text = "选择行程日期"
                fragment.viewModel.startTime.value = fragment.defaultTime
                mBinding.dialogClose.setOnClickListener(DismissDialogListener(mDialog,2))
                mBinding.dialogNotarize.setOnClickListener(DialogConfirmClickListener(fragment, mDialog, mBinding,1))
                mBinding.dateTimePicker.setDisplayType(intArrayOf(0, 1, 2, 3, 4))
                mBinding.dateTimePicker.setDefaultMillisecond(Calendar.getInstance().timeInMillis)
                mBinding.dateTimePicker.setSelectedTextBold(true)
                mBinding.dateTimePicker.setThemeColor(Color.parseColor("#000000"))
                mBinding.dateTimePicker.setLayout(R.layout.item_year_month_day_time_picker)
                mBinding.dateTimePicker.b(false)


            }
        }
    }

}
