/*
 * Robolectric tests for the home tab: the red-packet dialog that opens on start, the unlock
 * dialogs behind links, and a strategy image page. home() builds MainActivity and drops the guide
 * intent, so started() afterwards sees only intents the test causes. Reward requests are counted
 * in RewardAdQueue.pending, which is cleared before each test. Idling 10 seconds of looper time
 * lets a queued request finish and its follow-up screen start.
 */
package com.zalveren.homestaylowpriceassistant

import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.ahzy.base.util.FragmentHostActivity
import com.ahzy.topon.module.reward.RewardAdQueue
import com.zalveren.homestaylowpriceassistant.module.home.HomeFragment
import com.zalveren.homestaylowpriceassistant.module.main.MainActivity
import com.zalveren.homestaylowpriceassistant.module.strategy.StrategyImgFragment
import com.zalveren.homestaylowpriceassistant.util.WxMiniProgramLauncher
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private lateinit var main: MainActivity
    /**
     * Advances the paused main looper's clock by ms and runs the tasks that fall due within it.
     */
    private fun idle(ms: Long = 50) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    // The unlock countdown ticks on a background dispatcher, in real time.
    private fun waitUntil(done: () -> Boolean) {
        // Gives up after 9 seconds of real time; the callers assert next, so a stuck countdown
        // fails instead of hanging.
        val end = System.currentTimeMillis() + 9000
        while (!done() && System.currentTimeMillis() < end) { Thread.sleep(50); idle() }
    }
    /**
     * Newest DialogFragment in the activity, or null once every dialog is gone.
     */
    private fun dialog() = main.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull()
    private fun button() = dialog()!!.requireView().findViewById<TextView>(R.id.btn_watch)
    private fun View.tap() = performClick().also { idle() }
    private fun home(): HomeFragment {
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        started() // the first start's guide page
        idle()
        return main.supportFragmentManager.findFragmentByTag("home") as HomeFragment
    }
    private fun link(text: String) {
        home()
        // The red packet dialog is closed first, so that dialog() afterwards finds the dialog the
        // link opens.
        dialog()!!.requireView().findViewById<View>(R.id.img_close).tap()
        val views = ArrayList<View>().also { main.window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
        // FIND_VIEWS_WITH_TEXT matches any case-insensitive substring, and the first match is
        // tapped.
        views[0].tap()
    }
    private fun started() = shadowOf(main).nextStartedActivity

    @Before
    fun clearQueue() = RewardAdQueue.pending.clear()

    @Test
    fun redPacketBouncesShowsAndCloses() {
        val page = home()
        // Positive coordinates show the red packet has been placed away from the top-left corner.
        assertTrue(page.mViewBinding.imgHb.x > 0f && page.mViewBinding.imgHb.y > 0f)
        assertTrue(dialog()!!.requireView().findViewsWithText("恭喜获得一个红包"))
        dialog()!!.requireView().findViewById<View>(R.id.img_close).tap()
        assertNull(dialog())
    }

    @Test
    fun redPacketWatchRequestsReward() {
        home()
        button().tap()
        // The tap dismisses the dialog at once and queues exactly one reward request, which the
        // idle then drains.
        assertNull(dialog())
        assertEquals(1, RewardAdQueue.pending.size)
        idle(10_000)
        assertEquals(0, RewardAdQueue.pending.size)
    }

    @Test
    fun webLinkOpensAfterUnlockWatchAndTimeout() {
        link("低价入口一")
        button().tap()
        assertNull(dialog())
        // Nothing starts until the reward finishes; the web page's intent appears only after the
        // idle.
        assertNull(started())
        idle(10_000)
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, started()).setup().get()
        val web = host.findViewById<WebView>(R.id.web_view)
        assertEquals("https://a.feizhu.com/3J3OVi", shadowOf(web).lastLoadedUrl)
        host.findViewById<View>(R.id.img_back).performClick()
        assertTrue(host.isFinishing)
    }

    @Test
    fun unlockCountdownRunsFiveToZeroThenRewards() {
        link("低价入口二")
        waitUntil { button().text.contains("5s") }
        assertEquals("看视频一键领取（5s）", button().text.toString())
        // At zero the dialog dismisses itself and queues one reward, as a tap on watch would.
        waitUntil { dialog() == null }
        assertNull(dialog())
        assertEquals(1, RewardAdQueue.pending.size)
        idle(10_000)
        assertNotNull(started())
    }

    @Test
    fun closingUnlockDialogCancelsCountdown() {
        link("低价入口四")
        waitUntil { button().text.contains("4s") }
        dialog()!!.requireView().findViewById<View>(R.id.img_close).tap()
        // Sleeping 5.5 seconds of real time would let a countdown that kept running pass zero, so
        // an empty queue and no started screen show the close stopped it.
        Thread.sleep(5500)
        idle(10_000)
        assertTrue(RewardAdQueue.pending.isEmpty())
        assertNull(started())
    }

    @Test
    fun miniProgramWithoutWeChatShowsToast() {
        link("小程序入口")
        button().tap()
        idle(10_000)
        // Here the mini-program launch ends in this toast and starts no screen.
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast())
        assertNull(started())
    }

    @Test(expected = IllegalArgumentException::class)
    fun blankMiniProgramIdThrows() {
        WxMiniProgramLauncher.launchMiniProgram(MyApplication.instance, " ", "/pages")
    }

    @Test
    fun strategyImageOpensAndCloses() {
        link("攻略二")
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, started()).setup().get()
        val page = host.supportFragmentManager.fragments[0] as StrategyImgFragment
        // The second strategy entry must pass 2 as INTENT_TYPE to the image page.
        assertEquals(2, page.requireArguments().getInt("INTENT_TYPE"))
        assertTrue(page.mViewBinding.textView2.text.isNotEmpty())
        assertNotNull(page.mViewBinding.imgContent.drawable)
        host.findViewById<View>(R.id.img_back).performClick()
        assertTrue(host.isFinishing)
    }

    private fun View.findViewsWithText(t: String) =
        ArrayList<View>().also { findViewsWithText(it, t, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()
}
