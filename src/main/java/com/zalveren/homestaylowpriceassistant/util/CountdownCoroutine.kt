/*
 * Holds CountdownCompleteAction, which FreeRewardDialogBinder runs after its countdown. It does
 * the same as FirstTimeAction.
 */
package com.zalveren.homestaylowpriceassistant.util

import com.zalveren.homestaylowpriceassistant.MyApplication
import prefs.SpUtils

class CountdownCoroutine {
    /**
     * 倒计时完成操作
     */
    class CountdownCompleteAction(
        private val action: () -> Unit
    ) : () -> Unit {
        override fun invoke() {
            // The flag is written only after action returns, so if action throws, the flag stays
            // unset.
            action()
            // 标记已经执行过
            SpUtils.putBoolean(MyApplication.instance, "SP_IS_FIRST_MT", true)
        }
    }
}
