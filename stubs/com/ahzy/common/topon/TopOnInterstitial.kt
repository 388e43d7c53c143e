// Stand-in for the maker's TopOn interstitial helper: the ad network never has an ad, so the ad closes at
// once and onClose runs.
package com.ahzy.common.topon

import androidx.fragment.app.FragmentActivity

object TopOnInterstitial {
    fun show(activity: FragmentActivity, placement: String, onClose: () -> Unit) {
        onClose()
    }
}
