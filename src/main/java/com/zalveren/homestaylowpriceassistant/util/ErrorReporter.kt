/*
 * Logs any throwable it receives at warning level under one fixed message, and the companion keeps
 * one shared instance to reuse.
 */
package com.zalveren.homestaylowpriceassistant.util

import android.util.Log

/**
 * Logs a countdown that ended without finishing. Closing the dialog cancels the countdown, so a
 * CancellationException arrives here on every close.
 */
class ErrorReporter : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Log.w("ErrorReporter", "countdown ended early", error)
    }

    companion object {
        val instance = ErrorReporter()
    }
}
