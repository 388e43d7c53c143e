/*
 * Behaves like FirstTimeGrantAction: it runs action first, then writes SP_IS_FIRST_MT, which
 * showFreeTrialDialog reads to skip the dialog.
 */
package com.zalveren.homestaylowpriceassistant.util

import com.zalveren.homestaylowpriceassistant.MyApplication
import prefs.SpUtils

class FirstTimeGrantActionMt(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action.invoke()
        SpUtils.putBoolean(MyApplication.instance, "SP_IS_FIRST_MT", true)
    }

}
