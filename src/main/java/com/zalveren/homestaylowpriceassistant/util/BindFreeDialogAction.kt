/*
 * Wires the second countdown variant of the free-claim dialog once its binding exists. The close
 * icon gets a DismissDialogListener, and the watch button dismisses the dialog and enters the
 * reward flow. A countdown coroutine also starts, using the Job ref and seconds counter shared
 * with showFreeTrialDialog's cancel callbacks.
 */
package com.zalveren.homestaylowpriceassistant.util

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.zalveren.homestaylowpriceassistant.databinding.DialogFreeMt2Binding
import com.zalveren.homestaylowpriceassistant.module.accounting.DismissDialogListener
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BindFreeDialogAction(
    private val job: Ref.ObjectRef<Job?>,
    private val fragmentActivity: FragmentActivity,
    private val action: () -> Unit,
    private val remainingTime: Ref.IntRef
) : (DialogFreeMt2Binding, Dialog) -> Unit {
    override fun invoke(binding: DialogFreeMt2Binding, dialog: Dialog) {
        binding.imgClose.setOnClickListener(DismissDialogListener(dialog, 1))
        binding.btnWatch.setOnClickListener(DismissAndRewardListener( dialog,
            fragmentActivity,
            action))
        // Storing the Job lets CancelCountdownJob, set as this dialog's dismissAction, stop the
        // countdown; lifecycleScope also cancels it with the activity.
        job.element = fragmentActivity.lifecycleScope.launch{
            CountdownCoroutine2(
                remainingTime,
                binding,
                dialog,
                fragmentActivity,
                action
            )
        }

    }
}
