/*
 * An object form of () -> Unit that runs the wrapped action when invoked.
 */
package com.zalveren.homestaylowpriceassistant.util

/**
 * Lambda实现：包装操作回调
 */
class ActionRunnable(
    private val action: () -> Unit
) : () -> Unit {
    override fun invoke() {
        action()
    }
}
