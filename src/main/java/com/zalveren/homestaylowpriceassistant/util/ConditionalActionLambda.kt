/*
 * Runs the wrapped action only when invoked with true; with false it does nothing.
 */
package com.zalveren.homestaylowpriceassistant.util

/**
 * Lambda实现：条件触发的操作回调
 */
class ConditionalActionLambda(
    private val action: () -> Unit
) : (Boolean) -> Unit {
    override fun invoke(shouldTrigger: Boolean) {
        if (shouldTrigger) {
            action()
        }
    }
}
