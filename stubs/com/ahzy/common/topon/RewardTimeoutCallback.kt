// Stand-in for the maker's reward time-out: when no reward video could be shown in time, the reward
// is granted through onResult.
package com.ahzy.common.topon

class RewardTimeoutCallback(
    private val listener: Any?,
    val onResult: (Boolean) -> Unit
) {
    fun onTimeout() {
        onResult(true)
    }
}
