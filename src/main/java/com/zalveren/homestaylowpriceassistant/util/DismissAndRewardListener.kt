/*
 * Click handler that closes the dialog, if there is one, then runs the reward-or-skip flow. On a
 * grant, FirstTimeGrantAction runs action and marks the MT first grant as done.
 */
package com.zalveren.homestaylowpriceassistant.util

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity

class DismissAndRewardListener(
    private val dialog: Dialog?,
    private val fragmentActivity: FragmentActivity,
    private val action: () -> Unit
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismiss()
        RewardAdHelper.showRewardAdOrSkip(
            fragmentActivity,
            FirstTimeGrantAction(action)
        )
    }

}
