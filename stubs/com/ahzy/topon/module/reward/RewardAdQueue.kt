// Stand-in for the maker's queue of reward requests that wait for a reward video to be ready.
package com.ahzy.topon.module.reward

import androidx.fragment.app.FragmentActivity
import com.ahzy.common.topon.RewardResultCallback

object RewardAdQueue {
    val pending: MutableList<PendingReward> = mutableListOf()

    class PendingReward(val activity: FragmentActivity, val callback: RewardResultCallback)
}
