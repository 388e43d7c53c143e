// Stand-in for the maker's reward-video show and time-out helpers (com.ahzy.topon.module.reward).
// There is no ad network here: no reward video is ever ready, so none is shown and every queued
// request ends at its time-out.
package com.ahzy.topon.module.reward

import androidx.fragment.app.FragmentActivity
import com.ahzy.common.topon.RewardResultCallback
import com.ahzy.common.topon.RewardTimeoutCallback
import kotlinx.coroutines.delay

/**
 * Shows the placement's ready reward video and reports its reward to callback. Callers ask
 * ATRewardVideoAutoAd.isAdReady first, which is never true here, so there is nothing to show.
 */
fun autoShowReward(activity: FragmentActivity, placementId: String, callback: RewardResultCallback) {
}

/**
 * Waits timeoutMs, then withdraws the activity's queued request that shares the timer's result
 * and grants the reward through the timer.
 */
suspend fun awaitRewardTimeout(timeoutMs: Long, timer: RewardTimeoutCallback, activity: FragmentActivity) {
    delay(timeoutMs)
    RewardAdQueue.pending.removeAll { it.activity === activity && it.callback.onResult === timer.onResult }
    timer.onTimeout()
}
