/*
 * Fills a DialogHb2Binding dialog. It asks NativeAdLoader to load into adContainer, wires the
 * close and watch buttons, and starts a countdown. The countdown job is written into the shared
 * job holder so it can be cancelled from outside. Both the watch button and a completed countdown
 * dismiss the dialog and pass the action to RewardAdHelper.
 */
package com.zalveren.homestaylowpriceassistant.util

import android.app.Dialog

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import com.zalveren.homestaylowpriceassistant.databinding.DialogHb2Binding

import com.zalveren.homestaylowpriceassistant.module.accounting.DismissDialogListener
import nativead.NativeAdLoader

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.*

/**
 * Lambda实现：绑定广告对话框数据
 */
class AdDialogBinder(
    private val fragmentActivity: FragmentActivity,
    private val job: Ref.ObjectRef<Job?>,
    private val action: () -> Unit
) : (DialogHb2Binding, Dialog?) -> Unit {
    override fun invoke(dialogHb2Binding: DialogHb2Binding, dialog: Dialog?) {
        NativeAdLoader(fragmentActivity).load(
            "YOUR_NATIVE_PLACEMENT_ID",
            dialogHb2Binding.adContainer
        )
        dialogHb2Binding.imgClose.setOnClickListener(DismissDialogListener(dialog, 2))
        dialogHb2Binding.btnWatch.setOnClickListener(
            DismissAndNavigateClickListener(
                dialog,
                fragmentActivity,
                action
            )
        )

        // 启动倒计时
        val onTick = CountdownTextUpdater(dialogHb2Binding)
        val onFinish = CountdownFinishHandler(
            dialog,
            fragmentActivity,
            action
        )
        val onError = ErrorReporter.instance
        // Emits 5, 4, 3, 2, 1, 0 with a one-second delay after each, so the label changes six
        // times and completion comes about six seconds in. The emitter runs on
        // Dispatchers.Default, while onEach, onCompletion and catch run on Main because of the
        // second flowOn, so onTick can touch views. The job belongs to lifecycleScope and ends
        // with the activity.
        job.element = flow {
            for (second in 5 downTo 0) {
                emit(second)
                delay(1000)
            }
        }
            .flowOn(Dispatchers.Default)
            .onEach { onTick(it) }
            .onCompletion { if (it == null) onFinish() else onError(it) }
            .catch { onError(it) }
            .flowOn(Dispatchers.Main)
            .launchIn(fragmentActivity.lifecycleScope)
    }
}
