/*
 * Robolectric tests for the strategy, mine and VIP pages. tab() builds MainActivity, drops the
 * guide intent and selects a tab. open() taps a text and turns the intent that tap started into a
 * FragmentHostActivity, then returns the fragment in its content slot, so each screen in a chain
 * is followed one intent at a time. VIP status is a global flag that one test sets and the
 * teardown resets.
 */
package com.zalveren.homestaylowpriceassistant

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.ahzy.base.util.FragmentHostActivity
import com.ahzy.common.UserState
import com.zalveren.homestaylowpriceassistant.module.main.MainActivity
import com.zalveren.homestaylowpriceassistant.module.mine.MineFragment
import com.zalveren.homestaylowpriceassistant.module.strategy.StrategyDetailFragment
import com.zalveren.homestaylowpriceassistant.module.strategy.StrategyImgFragment
import com.zalveren.homestaylowpriceassistant.module.vip.VipFragment
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PagesTest {
    @After
    fun notVip() {
        // UserState.vip is global state, and resetting it keeps one test's VIP status from leaking
        // into the next.
        UserState.vip = false
    }

    private fun idle() = ShadowLooper.idleMainLooper()

    /** Robolectric's TabHost shadow keeps no tab views, so the tab is picked as its tap would pick it. */
    private fun tab(tag: String): Fragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Dropping the guide intent leaves nextStartedActivity free for the intent a later tap
        // starts.
        shadowOf(main).nextStartedActivity // the first start's guide page
        idle()
        main.binding.tabhost.setCurrentTabByTag(tag)
        idle()
        return main.supportFragmentManager.findFragmentByTag(tag)!!
    }

    /** Taps the view showing [text] (or its row), then starts the screen that tap asked for. */
    private fun open(from: Fragment, text: String): Fragment {
        val found = ArrayList<View>()
        // Matches text or content description as a case-insensitive substring; first() throws when
        // nothing matches.
        from.requireView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT or View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        val view = found.first()
        // Labels inside clickable rows carry no listener, so the tap goes to the direct parent;
        // deeper nesting is not tried.
        if (view.hasOnClickListeners()) view.performClick() else (view.parent as View).performClick()
        val intent = shadowOf(from.requireActivity()).nextStartedActivity
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        idle()
        // FragmentHostActivity puts its page in android.R.id.content, so that slot holds the
        // opened fragment.
        return host.supportFragmentManager.findFragmentById(android.R.id.content)!!
    }

    private fun Fragment.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()

    private fun Fragment.click(id: Int) {
        requireView().findViewById<View>(id).performClick()
        idle()
    }

    @Test
    fun strategyEntriesOpenTheirPages() {
        val strategy = tab("strategy")
        val img = open(strategy, "低价省钱攻略") as StrategyImgFragment
        assertEquals("低价省钱攻略", img.text(R.id.textView2))
        assertNotNull(img.mViewBinding.imgContent.drawable)

        val detail = open(strategy, "行李清单") as StrategyDetailFragment
        assertEquals("行李清单", detail.text(R.id.textView2))
        val rows = detail.mViewBinding.recyclerView
        assertEquals(4, rows.adapter!!.itemCount)
        val first = rows.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("证件", first.findViewById<TextView>(R.id.tv_title).text.toString())
    }

    @Test
    fun backLeavesAStrategyPage() {
        val page = open(tab("strategy"), "订房须知")
        page.click(R.id.img_back)
        assertTrue(page.requireActivity().isFinishing)
    }

    @Test
    fun mineShowsTheVersionAndOpensVip() {
        val mine = tab("mine") as MineFragment
        val app = mine.requireContext()
        // The expected label is V followed by the installed package's versionName.
        val version = app.packageManager.getPackageInfo(app.packageName, 0).versionName
        assertEquals("V$version", mine.text(R.id.tv_app_version))
        assertTrue(open(mine, "开通会员，享受全部特权") is VipFragment)
    }

    private fun vipPage() = open(tab("mine"), "开通会员，享受全部特权") as VipFragment

    private fun exitDialog(vip: VipFragment): DialogFragment {
        vip.click(R.id.img_back)
        // single() fails unless back opened exactly one DialogFragment in the VIP page's child
        // manager.
        return vip.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
    }

    @Test
    fun buyingStaysUnpaidAndLeavingAsksFirst() {
        val vip = vipPage()
        assertEquals(3, vip.mViewBinding.rvGood.adapter!!.itemCount)
        assertEquals("未开通会员", vip.text(R.id.tv_vip_state))
        // Buying here ends unpaid: a toast appears, the state text is unchanged and isVip stays
        // false.
        vip.click(R.id.btn_buy)
        assertEquals("支付未完成，未开通会员", ShadowToast.getTextOfLatestToast())
        assertEquals("未开通会员", vip.text(R.id.tv_vip_state))
        assertFalse(vip.viewModel.isVip)

        // Confirming the leave as a non-VIP finishes the host and starts no other screen.
        exitDialog(vip).click(R.id.dialog_notarize)
        val host: Activity = vip.requireActivity()
        assertTrue(host.isFinishing)
        assertNull(shadowOf(host).nextStartedActivity)
    }

    @Test
    fun stayingKeepsTheVipPage() {
        val vip = vipPage()
        exitDialog(vip).click(R.id.dialog_close)
        assertFalse(vip.requireActivity().isFinishing)
        // Closing removes the dialog from the child manager, and the page stays open.
        assertTrue(vip.childFragmentManager.fragments.none { it is DialogFragment })
    }

    @Test
    fun aVipUserLeavingReturnsToTheMainScreen() {
        val vip = vipPage()
        val dialog = exitDialog(vip)
        // VIP is set after the dialog opens and before the confirm, so the status is read when
        // confirm is tapped.
        UserState.vip = true
        dialog.click(R.id.dialog_notarize)
        val host = vip.requireActivity()
        // A VIP who leaves is sent to MainActivity, as the started intent's component class shows.
        assertEquals(MainActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
        assertTrue(host.isFinishing)
    }
}
