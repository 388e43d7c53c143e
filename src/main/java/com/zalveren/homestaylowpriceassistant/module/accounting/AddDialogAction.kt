/*
 * Sets up the add-record bottom dialog: it fills in the title and the hint, wires close to a
 * dismiss listener and wires confirm to a listener that saves the entered name. It is a function
 * value, so the builder can run it as its bind action.
 */
package com.zalveren.homestaylowpriceassistant.module.accounting

import android.app.Dialog
import com.zalveren.homestaylowpriceassistant.databinding.DialogAddLayoutBinding
import com.rainy.dialog.buttom.CommonBottomDialog

class AddDialogAction(
    private val fragment: AccountingFragment,
    private val builder: CommonBottomDialog<DialogAddLayoutBinding>,
) : (DialogAddLayoutBinding, Dialog?) -> Unit {
    override operator fun invoke(binding: DialogAddLayoutBinding, dialog: Dialog?) {
        binding.title.text = "添加消费记录"
        binding.content.hint = "请添加消费记录名称"
        binding.dialogClose.setOnClickListener(DismissDialogListener(dialog, 0))
        binding.dialogNotarize.setOnClickListener(
            SaveTravelClickListener(
                binding, builder, fragment, dialog
            )
        )
    }
}
