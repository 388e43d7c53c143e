package com.zalveren.homestaylowpriceassistant.module.vip

/**
 * Runs when the interstitial shown on leaving the VIP page closes. The exit dialog's listener
 * finishes the page itself, so nothing is left to do here.
 */
object VipExitAction : () -> Unit {
    override fun invoke() {
    }
}
