package com.zalveren.homestaylowpriceassistant.util

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.zalveren.homestaylowpriceassistant.databinding.DialogFreeElm2Binding
import com.zalveren.homestaylowpriceassistant.module.accounting.DismissDialogListener
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * ELM twin of BindFreeDialogAction: close, watch, then the auto-claim countdown; a grant stores
 * SP_IS_FIRST_ELM.
 */
class BindFreeElmDialogAction(
    private val job: Ref.ObjectRef<Job?>,
    private val fragmentActivity: FragmentActivity,
    private val action: () -> Unit,
    private val remainingTime: Ref.IntRef
) : (DialogFreeElm2Binding, Dialog?) -> Unit {
    override fun invoke(binding: DialogFreeElm2Binding, dialog: Dialog?) {
        binding.imgClose.setOnClickListener(DismissDialogListener(dialog, 1))
        binding.btnWatch.setOnClickListener(DismissAndRewardListener2(dialog,
            fragmentActivity,
            action))
        // The dismiss handler cancels this job, so a closed dialog requests no reward.
        job.element = fragmentActivity.lifecycleScope.launch {
            while (remainingTime.element >= 0) {
                binding.btnWatch.text = "立即免费领取(${remainingTime.element}s)"
                delay(1000)
                remainingTime.element--
            }
            dialog?.dismiss()
            RewardAdHelper.showRewardAdOrSkip(
                fragmentActivity,
                FirstTimeGrantActionElm(action)
            )
        }
    }
}
