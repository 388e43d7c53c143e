/*
 * Counts down on the watch button once per second, then dismisses the dialog and starts the reward
 * flow, wrapping action in FirstTimeGrantActionMt.
 */
package com.zalveren.homestaylowpriceassistant.util

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.zalveren.homestaylowpriceassistant.databinding.DialogFreeMt2Binding
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

suspend fun CountdownCoroutine2(
    remainingTime: Ref.IntRef,
    binding: DialogFreeMt2Binding,
    dialog: Dialog?,
    fragmentActivity: FragmentActivity,
    action: () -> Unit
) {

    // With remainingTime at 3, the label shows 3, 2, 1, 0 over about four seconds and the loop
    // exits at -1. If the job is cancelled during delay, delay throws, so the dismiss and the ad
    // never run.
    while (remainingTime.element >= 0) {
        val btnWatch = binding.btnWatch
        btnWatch.text = "立即免费领取(${remainingTime.element}s)"
        delay(1000)
        remainingTime.element--
    }
    dialog?.dismiss()
    RewardAdHelper.showRewardAdOrSkip(
        fragmentActivity,
        FirstTimeGrantActionMt(action)
    )
}
