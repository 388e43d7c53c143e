/*
 * Watch-button listener. It dismisses the dialog if it is non-null, then passes the action,
 * wrapped in ActionRunnable, to RewardAdHelper, so the dialog is gone before the reward step
 * begins.
 */
package com.zalveren.homestaylowpriceassistant.util

import android.app.Dialog
import android.view.View

import androidx.fragment.app.FragmentActivity

/**
 * Lambda实现：点击时关闭对话框并交给 RewardAdHelper 处理
 */
class DismissAndNavigateClickListener(
    val dialog: Dialog?,
    val fragmentActivity: FragmentActivity,
    val action: () -> Unit
) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog?.dismiss()
        RewardAdHelper.showRewardAdOrSkip(fragmentActivity, ActionRunnable(action))
    }
}
