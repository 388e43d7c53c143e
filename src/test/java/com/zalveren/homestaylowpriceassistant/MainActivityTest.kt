/*
 * Checks MainActivity's tab host and its first-start guide. Every entry in MainActivity.TABS must
 * map its tag to a fragment of the listed class. The guide intent carries GuideFragment's class
 * name for FragmentHostActivity and appears only on the first build.
 */
package com.zalveren.homestaylowpriceassistant

import android.view.View
import com.ahzy.base.util.FragmentHostActivity
import com.zalveren.homestaylowpriceassistant.module.guide.GuideFragment
import com.zalveren.homestaylowpriceassistant.module.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startsOnTheHomeTabAndEachTabShowsItsPage() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        assertEquals("home", activity.binding.tabhost.currentTabTag)
        // Each TABS entry destructures into a tag, an unused middle value and the expected page
        // class.
        for ((tag, _, page) in MainActivity.TABS) {
            activity.binding.tabhost.setCurrentTabByTag(tag)
            ShadowLooper.idleMainLooper()
            assertEquals(page, activity.supportFragmentManager.findFragmentByTag(tag)!!.javaClass)
        }
    }

    @Test
    fun onlyTheFirstStartShowsTheGuideAndItsButtonClosesIt() {
        val first = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val guide = shadowOf(first).nextStartedActivity
        assertEquals(GuideFragment::class.java.name, guide.getStringExtra(FragmentHostActivity.FRAGMENT))
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, guide).setup().get()
        host.findViewById<View>(R.id.btn_go).performClick()
        assertTrue(host.isFinishing)

        // The second build runs in the same test, so whatever the first start stored is still
        // there, and no guide intent follows.
        val second = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertNull(shadowOf(second).nextStartedActivity)
        assertEquals("home", second.binding.tabhost.currentTabTag)
    }
}
