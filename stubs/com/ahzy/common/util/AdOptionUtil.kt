// Stand-in for the maker's ad switches: ads on, user not ad-free, every placement switched on.
package com.ahzy.common.util

object AdOptionUtil {
    fun isAdFree(): Boolean = false

    fun isAdEnabled(): Boolean = true

    fun isSwitchOn(key: String): Boolean = key.isNotEmpty()

    fun needUnlockDialog(): Boolean = !isAdFree() && isAdEnabled()
}
