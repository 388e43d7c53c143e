/*
 * Runs action, then sets SP_IS_FIRST_ELM, which makes later type 2 free-trial calls skip the
 * dialog. If action throws, the flag stays unset.
 */
package com.zalveren.homestaylowpriceassistant.util

import com.zalveren.homestaylowpriceassistant.MyApplication
import prefs.SpUtils

class FirstTimeGrantActionElm(private val action: () -> Unit  ) : () -> Unit {
    override fun invoke() {
        action.invoke()
        SpUtils.putBoolean(MyApplication.instance, "SP_IS_FIRST_ELM", true)
    }

}
