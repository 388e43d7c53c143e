/*
 * Cancels the countdown Job currently held in the shared ref, and does nothing while none is
 * stored.
 */
package com.zalveren.homestaylowpriceassistant.util

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

class CancelCountdownJob(
    private val job: Ref.ObjectRef<Job?>
) : () -> Unit {
    override fun invoke() {
        job.element?.cancel()
    }

}
