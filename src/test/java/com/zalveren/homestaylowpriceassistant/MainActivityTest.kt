package com.zalveren.homestaylowpriceassistant

import com.zalveren.homestaylowpriceassistant.module.home.HomeFragment
import com.zalveren.homestaylowpriceassistant.module.main.MainActivity
import com.zalveren.homestaylowpriceassistant.module.trip.TripFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startsWithTabsAndShowsTheFirstTab() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        assertEquals(6, activity.binding.tabhost.tabWidget.tabCount)
        assertTrue(activity.supportFragmentManager.findFragmentByTag("home") is HomeFragment)
        activity.binding.tabhost.tabWidget.getChildTabViewAt(1).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(activity.supportFragmentManager.findFragmentByTag("trip") is TripFragment)
    }
}
