/*
 * Robolectric tests for the takeout tab's link rows. A row's first open starts its link at once
 * and writes a next-day flag false. A later open shows a free-claim dialog whose countdown or
 * watch button leads to a reward; afterwards the link opens and a per-row first-use flag is
 * stored. VIP users and ads switched off skip the dialog and leave the flags untouched.
 */
package com.zalveren.homestaylowpriceassistant

import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.util.FragmentHostActivity
import com.ahzy.common.UserState
import com.ahzy.common.util.AdOptionUtil
import com.ahzy.topon.module.reward.RewardAdQueue
import com.zalveren.homestaylowpriceassistant.module.main.MainActivity
import com.zalveren.homestaylowpriceassistant.module.takeout.MeiTuanFragment
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import prefs.SpUtils
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TakeoutTest {
    private lateinit var main: MainActivity
    private fun idle(ms: Long = 50) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    /**
     * Reads a stored flag and returns def when the key is absent, so asserting the opposite of def
     * proves the key was written.
     */
    private fun flag(key: String, def: Boolean) = SpUtils.getBoolean(MyApplication.instance, key, def)
    private fun dialog() = main.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
        .lastOrNull { it.requireView().findViewById<View>(R.id.adContainer) == null }
    private fun button() = dialog()!!.requireView().findViewById<TextView>(R.id.btn_watch)
    /**
     * Each call consumes one started intent and returns its url argument, or null when nothing
     * started.
     */
    private fun url() = shadowOf(main).nextStartedActivity?.getBundleExtra(FragmentHostActivity.ARGUMENTS)?.getString("url")
    private fun takeout(): RecyclerView {
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.tabhost.setCurrentTabByTag("takeout")
        idle()
        val page = main.supportFragmentManager.findFragmentByTag("takeout") as MeiTuanFragment
        // measure(0, 0) is UNSPECIFIED mode; the fixed 1080×4000 layout then makes the list bind
        // rows, so view holders exist.
        return page.mViewBinding.recyclerView.also { it.measure(0, 0); it.layout(0, 0, 1080, 4000) }
    }
    private fun RecyclerView.open(i: Int) = findViewHolderForAdapterPosition(i)!!.itemView.performClick().also { idle() }

    @Before
    fun clearQueue() = RewardAdQueue.pending.clear()

    @After
    fun notVip() { UserState.vip = false; AdOptionUtil.adsOn = true }

    @Test
    fun listShowsEntries() {
        val row = takeout().findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("美团外卖红包", row.findViewById<TextView>(R.id.textView3).text)
        assertEquals("每天领取外卖红包", row.findViewById<TextView>(R.id.textView4).text)
        assertNotNull(row.findViewById<ImageView>(R.id.imageView4).drawable)
        assertNotNull(row.findViewById<ImageView>(R.id.imageView5).drawable)
    }

    @Test
    fun firstUseOpensAtOnceThenCountdownRewardsAndGrantsFirstUse() {
        val list = takeout()
        list.open(0)
        assertEquals("http://dpurl.cn/U06dlKOz", url())
        assertFalse(flag("SP_IS_NEXTDAY_MT", true))
        // After the next-day flag is false, the same row opens the dialog instead of the link.
        list.open(0)
        assertNull(url())
        assertEquals("立即免费领取(3s)", button().text.toString())
        idle(1000)
        assertEquals("立即免费领取(2s)", button().text.toString())
        // Three more seconds carry the countdown past 0s, four seconds in all, so the dialog
        // closes and one reward is queued.
        idle(3000)
        assertNull(dialog())
        assertEquals(1, RewardAdQueue.pending.size)
        idle(10_000)
        assertEquals("http://dpurl.cn/U06dlKOz", url())
        // Once the reward has run, the grant writes the first-use flag true.
        assertTrue(flag("SP_IS_FIRST_MT", false))
        list.open(1)
        assertEquals("https://dpurl.cn/Edz8Et4z", url())
        assertNull(dialog())
    }

    @Test
    fun watchRewardsAndCloseCancels() {
        val list = takeout()
        list.open(2)
        assertEquals("https://h5.ele.me/", url())
        assertFalse(flag("SP_IS_NEXTDAY_ELM", true))
        list.open(2)
        dialog()!!.requireView().findViewById<View>(R.id.img_close).performClick()
        // After 15 seconds of looper time, no reward was queued and no link opened, so closing
        // stopped the countdown.
        idle(15_000)
        assertNull(dialog())
        assertTrue(RewardAdQueue.pending.isEmpty())
        assertNull(url())
        list.open(2)
        // A tap on watch leads to the reward; the link then opens, and only the ELM first-use flag
        // is written, not the MT one.
        button().performClick()
        idle(10_000)
        assertEquals("https://h5.ele.me/", url())
        assertTrue(flag("SP_IS_FIRST_ELM", false))
        assertFalse(flag("SP_IS_FIRST_MT", false))
    }

    @Test
    fun vipOpensAtOnceAndKeepsFlags() {
        val list = takeout()
        // VIP is set after the list exists, so it is read when a row is tapped.
        UserState.vip = true
        list.open(0)
        list.open(0)
        assertEquals("http://dpurl.cn/U06dlKOz", url())
        // Two opens start two intents, and url() consumes them in order.
        assertEquals("http://dpurl.cn/U06dlKOz", url())
        assertTrue(flag("SP_IS_NEXTDAY_MT", true))
    }

    @Test
    fun adsOffOpensAtOnceAndKeepsFlags() {
        val list = takeout()
        AdOptionUtil.adsOn = false
        list.open(2)
        list.open(2)
        assertEquals("https://h5.ele.me/", url())
        assertEquals("https://h5.ele.me/", url())
        assertTrue(flag("SP_IS_NEXTDAY_ELM", true))
    }

    @Test
    fun bannerOpensMeituanLinkThroughFreeTrial() {
        takeout()
        // The banner opens row 0's link at once on a first use.
        main.findViewById<View>(R.id.imageView3).performClick()
        idle()
        assertEquals("http://dpurl.cn/U06dlKOz", url())
    }
}
