/*
 * Adapts a no-argument action into a Function0 object whose invoke simply runs it.
 */
package com.zalveren.homestaylowpriceassistant.util

/**
 * Lambda实现：包装操作回调
 */
class ActionCallback(
    private val action: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        action()
    }
}
