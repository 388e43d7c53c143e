/*
 * Cancels the countdown Job held in the shared ref, if any; a null element is skipped.
 */
package com.zalveren.homestaylowpriceassistant.util

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

class CancelCountdownJob2(
    private val job: Ref.ObjectRef<Job?>
) : () -> Unit {

    override fun invoke() {
        job.element?.cancel()

    }
}
