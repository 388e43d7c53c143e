/*
 * Runs when the ad-dialog countdown completes. It dismisses the dialog if there is one, then
 * passes the action, wrapped in ActionCallback, to RewardAdHelper.
 */
package com.zalveren.homestaylowpriceassistant.util

import android.app.Dialog

import androidx.fragment.app.FragmentActivity

/**
 * Lambda实现：倒计时完成后的处理逻辑
 */
class CountdownFinishHandler(
    private val dialog: Dialog?,
    private val fragmentActivity: FragmentActivity,
    private val action: () -> Unit
) : () -> Unit {
    override fun invoke() {
        dialog?.dismiss()
        RewardAdHelper.showRewardAdOrSkip(fragmentActivity, ActionCallback(action))
    }
}
