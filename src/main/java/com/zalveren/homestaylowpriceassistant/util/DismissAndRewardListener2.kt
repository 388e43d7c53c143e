/*
 * Follows the same click flow as DismissAndRewardListener, but wraps action in
 * FirstTimeGrantActionElm, so a grant sets the ELM first-grant flag instead of the MT one.
 */
package com.zalveren.homestaylowpriceassistant.util

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity

class DismissAndRewardListener2(
    val dialog: Dialog?,
    val fragmentActivity: FragmentActivity,
    val action: () -> Unit
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismiss()
        RewardAdHelper.showRewardAdOrSkip(
            fragmentActivity,
            FirstTimeGrantActionElm(action)
        )
    }

}
