// Stand-in for the maker's reward-video result listener: passes the first reward of a request on to
// onResult and ignores any later one.
package com.ahzy.common.topon

import kotlin.jvm.internal.Ref

class RewardResultCallback(
    private val listener: Any?,
    private val triggered: Ref.BooleanRef,
    val onResult: (Boolean) -> Unit
) {
    fun onReward() {
        if (triggered.element) return
        triggered.element = true
        onResult(true)
    }
}
