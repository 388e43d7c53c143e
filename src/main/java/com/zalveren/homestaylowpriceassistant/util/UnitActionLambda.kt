/*
 * An object form of () -> Unit that runs the wrapped action when invoked.
 */
package com.zalveren.homestaylowpriceassistant.util

/**
 * Lambda实现：执行传入的操作
 */
class UnitActionLambda(
    private val action: () -> Unit
) : () -> Unit {
    override fun invoke() {
        action()
    }
}
