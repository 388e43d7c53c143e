// Stand-in for the click listener the red-packet dialog's watch button gets (a merged click lambda
// under com.ahzy.common.module): case 2 closes the dialog and requests a reward video; the grant adds
// nothing more.
package com.ahzy.common.module

import android.app.Dialog
import android.view.View
import com.rainy.dialog.CommonBindDialog
import com.zalveren.homestaylowpriceassistant.util.RewardAdHelper

class ModuleClickListener(
    private val which: Int,
    private val dialog: Dialog?,
    private val owner: CommonBindDialog<*>
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (which == 2) {
            val activity = owner.requireActivity()
            dialog?.dismiss()
            RewardAdHelper.showRewardAdOrSkip(activity) {}
        }
    }
}
