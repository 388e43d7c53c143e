/*
 * Runs action, then sets SP_IS_FIRST_MT, which makes later type 1 free-trial calls skip the
 * dialog. If action throws, the flag stays unset.
 */
package com.zalveren.homestaylowpriceassistant.util

import com.zalveren.homestaylowpriceassistant.MyApplication
import prefs.SpUtils

class FirstTimeGrantAction(
    private val action: () -> Unit
) : () -> Unit {
    override fun invoke() {
        action.invoke()
        SpUtils.putBoolean(MyApplication.instance, "SP_IS_FIRST_MT", true)
    }

}
