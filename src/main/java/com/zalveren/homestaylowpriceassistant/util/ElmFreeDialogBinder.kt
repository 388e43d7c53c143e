/*
 * Wires the views of a free-claim dialog each time it is bound: the close image and the watch
 * button get listeners, and a coroutine on the activity's lifecycle scope counts down on the watch
 * button's label. When the count passes zero, the coroutine dismisses the dialog and hands a
 * first-time grant, wrapping the caller's action, to the reward-ad helper. The job and the
 * remaining seconds live in refs the caller owns, so the caller can cancel the countdown or read
 * how far it got.
 */
package com.zalveren.homestaylowpriceassistant.util

import android.app.Dialog

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import com.zalveren.homestaylowpriceassistant.databinding.DialogFreeElm1Binding
import com.zalveren.homestaylowpriceassistant.module.accounting.DismissDialogListener

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * ELM twin of FreeRewardDialogBinder: a grant stores SP_IS_FIRST_ELM.
 */
class ElmFreeDialogBinder(
    private val job: Ref.ObjectRef<Job?>,
    private val fragmentActivity: FragmentActivity,
    private val action: () -> Unit,
    private val remainingTime: Ref.IntRef
) : (DialogFreeElm1Binding, Dialog?) -> Unit {
    override fun invoke(dialogFreeElm1Binding: DialogFreeElm1Binding, dialog: Dialog?) {
        dialogFreeElm1Binding.imgClose.setOnClickListener(DismissDialogListener(dialog, 1))
        // The watch button gets the same activity and action the countdown ends with, so a tap
        // need not wait for zero.
        dialogFreeElm1Binding.btnWatch.setOnClickListener(DismissAndRewardListener2(
            dialog,
            fragmentActivity,
            action))
        // Counts the ref down to 0 inclusive; cancelling the job during a delay skips the dismiss
        // and the ad.
        job.element = fragmentActivity.lifecycleScope.launch {
            while (remainingTime.element >= 0) {
                // Starting from 3, the label reads 3s, 2s, 1s and 0s one second apart; after the
                // fourth delay the ref is -1 and the loop ends, about four seconds in.
                dialogFreeElm1Binding.btnWatch.text = "立即免费领取(${remainingTime.element}s)"
                delay(1000)
                remainingTime.element--
            }
            dialog?.dismiss()
            RewardAdHelper.showRewardAdOrSkip(fragmentActivity,
                FirstTimeGrantActionElm(action))
        }
    }
}
