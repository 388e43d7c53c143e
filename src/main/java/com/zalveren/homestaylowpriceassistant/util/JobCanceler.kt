/*
 * Cancels the job in the holder if one is set; with an empty holder it does nothing.
 */
package com.zalveren.homestaylowpriceassistant.util

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Job

/**
 * 取消倒计时任务
 */
class JobCanceler(
    private val job: Ref.ObjectRef<Job?>
) : Function0<Unit> {
    override fun invoke() {
        job.element?.cancel()
    }
}
