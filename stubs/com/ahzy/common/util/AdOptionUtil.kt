// Stand-in for the maker's ad switches: ads on, user not ad-free, every placement switched on.
// Only a test's own call may turn `adsOn` off.
package com.ahzy.common.util

object AdOptionUtil {
    @JvmStatic
    var adsOn: Boolean = true

    fun isAdFree(): Boolean = false

    fun isAdEnabled(): Boolean = adsOn

    fun isSwitchOn(key: String): Boolean = adsOn && key.isNotEmpty()

    fun needUnlockDialog(): Boolean = !isAdFree() && isAdEnabled()
}
