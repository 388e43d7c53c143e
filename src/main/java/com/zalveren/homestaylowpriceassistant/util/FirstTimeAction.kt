/*
 * Runs the action, then stores SP_IS_FIRST_MT as true through SpUtils. If the action throws, the
 * flag is not written.
 */
package com.zalveren.homestaylowpriceassistant.util

import com.zalveren.homestaylowpriceassistant.MyApplication
import prefs.SpUtils

/**
 * Lambda实现：首次执行的操作回调
 */
class FirstTimeAction(
    private val action: () -> Unit
) : () -> Unit {
    override fun invoke() {
        action()
        // 标记已经执行过
        SpUtils.putBoolean(MyApplication.instance, "SP_IS_FIRST_MT", true)
    }
}
