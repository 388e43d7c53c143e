// Stand-in for the maker's observer that shows queued reward videos once one is ready. No video is ever
// ready here; the observer drops the activity's queued requests when the activity is destroyed.
package com.ahzy.topon.module.reward

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class RewardAutoShowObserver(private val activity: FragmentActivity) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            RewardAdQueue.pending.removeAll { it.activity === activity }
            source.lifecycle.removeObserver(this)
        }
    }
}
