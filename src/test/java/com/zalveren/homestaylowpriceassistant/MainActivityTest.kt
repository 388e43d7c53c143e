package com.zalveren.homestaylowpriceassistant

import com.zalveren.homestaylowpriceassistant.module.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startsOnTheHomeTabAndEachTabShowsItsPage() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        assertEquals("home", activity.binding.tabhost.currentTabTag)
        for ((tag, _, page) in MainActivity.TABS) {
            activity.binding.tabhost.setCurrentTabByTag(tag)
            ShadowLooper.idleMainLooper()
            assertEquals(page, activity.supportFragmentManager.findFragmentByTag(tag)!!.javaClass)
        }
    }
}
