/*
 * Binds the free-reward dialog. It wires the close and watch buttons, then launches a per-second
 * countdown that ends by dismissing the dialog and passing the action, wrapped in
 * CountdownCompleteAction, to RewardAdHelper. The job goes into the shared holder so it can be
 * cancelled. The seconds live in a shared IntRef.
 */
package com.zalveren.homestaylowpriceassistant.util

import android.app.Dialog

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import com.zalveren.homestaylowpriceassistant.databinding.DialogFreeMt1Binding
import com.zalveren.homestaylowpriceassistant.module.accounting.DismissDialogListener

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Lambda实现：绑定免费奖励对话框数据
 */
class FreeRewardDialogBinder(
    private val job: Ref.ObjectRef<Job?>,
    private val fragmentActivity: FragmentActivity,
    private val action: () -> Unit,
    private val remainingTime: Ref.IntRef
) : (DialogFreeMt1Binding, Dialog?) -> Unit {
    override fun invoke(dialogFreeMt1Binding: DialogFreeMt1Binding, dialog: Dialog?) {
        dialogFreeMt1Binding.imgClose.setOnClickListener(DismissDialogListener(dialog, 1))
        dialogFreeMt1Binding.btnWatch.setOnClickListener(DismissAndRewardListener(
            dialog,
            fragmentActivity,
            action))
        // The loop shows the value, waits a second, then decrements. A start of 3 therefore shows
        // 3, 2, 1, 0 over about four seconds and leaves the counter at -1. Because the counter is
        // shared, binding again resumes where it left off; if the counter is already below zero,
        // the loop is skipped and the dialog is dismissed at once. Cancelling the job, or the
        // activity being destroyed, stops the loop before the dismiss.
        job.element = fragmentActivity.lifecycleScope.launch {
            while (remainingTime.element >= 0) {
                dialogFreeMt1Binding.btnWatch.text = "立即免费领取(${remainingTime.element}s)"
                delay(1000)
                remainingTime.element--
            }
            dialog?.dismiss()
            RewardAdHelper.showRewardAdOrSkip(fragmentActivity,
                CountdownCoroutine.CountdownCompleteAction(action))
        }
    }
}
