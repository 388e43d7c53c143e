/*
 * Sets up a CommonBindDialog with the dialog_hb1 layout, and is passed to bindDialog as a function
 * object.
 */
package com.zalveren.homestaylowpriceassistant.module.home

import com.ahzy.common.module.ModuleClickListener
import com.zalveren.homestaylowpriceassistant.R
import com.zalveren.homestaylowpriceassistant.databinding.DialogHb1Binding
import com.zalveren.homestaylowpriceassistant.module.accounting.DismissDialogListener
import com.rainy.dialog.CommonBindDialog
import nativead.NativeAdLoader

object HbDialogInitializer : (CommonBindDialog<DialogHb1Binding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogHb1Binding>) {
        dialog.layoutId = R.layout.dialog_hb1
        // Once the binding exists, this loads a native ad into adContainer. The close icon
        // dismisses d, and the watch button goes to ModuleClickListener, which receives both d and
        // the outer dialog.
        dialog.bindAction = { binding, d ->
            NativeAdLoader(dialog.requireActivity()).load("YOUR_NATIVE_AD_PLACEMENT_ID", binding.adContainer)

            binding.imgClose.setOnClickListener(
                DismissDialogListener(d, 0)
            )
            binding.btnWatch.setOnClickListener(ModuleClickListener(2, d, dialog))
        }
    }
}
