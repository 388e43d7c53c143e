// Stand-in for the maker's user state: no purchase is ever made here, so the user is not VIP.
// Only a test's own call may set `vip`.
package com.ahzy.common

import android.content.Context

object UserState {
    @JvmStatic
    var vip: Boolean = false

    fun isVip(context: Context): Boolean = vip
}
