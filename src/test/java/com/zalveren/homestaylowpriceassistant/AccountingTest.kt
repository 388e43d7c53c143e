/*
 * Robolectric tests for the accounting tab. Each test seeds one record in LitePal, builds
 * MainActivity, switches to the accounting tab and drives its dialogs by clicking and typing. The
 * tests then check both the stored rows and the texts the lists show. Dialog views are always
 * looked up in the newest dialog, and lists are laid out by hand so their rows exist.
 */
package com.zalveren.homestaylowpriceassistant

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalveren.homestaylowpriceassistant.data.bean.AddTravel
import com.zalveren.homestaylowpriceassistant.module.accounting.AccountingFragment
import com.zalveren.homestaylowpriceassistant.module.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AccountingTest {
    private lateinit var page: AccountingFragment

    @Before
    fun openTab() {
        // The seeded record makes 早餐 the one existing name under 交通. The first list row, the
        // duplicate-name refusal and the size-1 checks all depend on it.
        AddTravel("交通", "早餐").save()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Robolectric's TabHost shadow keeps no indicator views: select the tab as its tap does.
        activity.binding.tabhost.setCurrentTabByTag("accounting")
        // Lets pending main-thread work, such as the tab's fragment commit, run before the
        // fragment lookup.
        ShadowLooper.idleMainLooper()
        page = activity.supportFragmentManager.findFragmentByTag("accounting") as AccountingFragment
    }

    private fun click(v: View) {
        v.performClick()
        // Idling after each click lets the dialog it opens, or the dismissal it causes, take
        // effect before the next lookup.
        ShadowLooper.idleMainLooper()
    }

    /**
     * The !! fails the test at once if the newest dialog lacks the view.
     */
    private fun dialogView(id: Int): View = ShadowDialog.getLatestDialog().findViewById<View>(id)!!

    private fun type(id: Int, text: String) = (dialogView(id) as TextView).setText(text)

    /** Texts of the list's rows, laid out as on screen. */
    private fun rows(list: RecyclerView): List<String> {
        ShadowLooper.idleMainLooper()
        // A RecyclerView makes no row views until it is measured and laid out, and exact 1000×2000
        // specs give the few rows here room.
        list.measure(exactly(1000), exactly(2000))
        list.layout(0, 0, 1000, 2000)
        // Flattens each row's TextView children in order, so a row with four texts adds four
        // strings; any child that is not a TextView throws ClassCastException.
        return (0 until list.childCount).map { list.getChildAt(it) as ViewGroup }
            .flatMap { row -> (0 until row.childCount).map { (row.getChildAt(it) as TextView).text.toString() } }
    }

    private fun exactly(size: Int) = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)

    /** A list diff runs off the main thread, so this waits a little for the rows. */
    private fun assertShows(expected: List<String>, list: RecyclerView) {
        var tries = 0
        // Polls at most 50 times, 10 ms apart (about half a second), then asserts once more so
        // that a mismatch reports the last rows seen.
        while (rows(list) != expected && tries++ < 50) Thread.sleep(10)
        assertEquals(expected, rows(list))
    }

    private fun addName(name: String) {
        click(page.mViewBinding.addName)
        type(R.id.content, name)
        click(dialogView(R.id.dialogNotarize))
    }

    private fun choosePriced(use: String, price: String) {
        click(page.mViewBinding.addPrice)
        val names = dialogView(R.id.recyclerView) as RecyclerView
        // Lays out the name list so its first row exists to be clicked; the returned texts are not
        // used.
        rows(names)
        // Row 0 is the seeded name, which is why the stored record pairs 交通 and 早餐 with the typed
        // use and price.
        click(names.getChildAt(0))
        click(dialogView(R.id.dialogNotarize))
        type(R.id.content1, use)
        type(R.id.content, price)
        click(dialogView(R.id.dialogNotarize))
    }

    private fun stored() = LitePal.findAll(AddTravel::class.java)

    @Test
    fun addsARecordName() {
        addName("打车")
        assertEquals(AddTravel("交通", "打车"), stored().last())
        assertShows(listOf("早餐", "打车"), page.mViewBinding.nameList)
    }

    @Test
    fun recordsAPriceForAChosenName() {
        choosePriced("去机场", "88")
        assertEquals(AddTravel("交通", "早餐", "去机场", "88"), stored().last())
        assertShows(listOf("", "去机场", "交通", "88"), page.mViewBinding.travelList)
    }

    @Test
    fun listsFollowTheTravelType() {
        // Switching type empties the name list because the seed belongs to the other type, and the
        // new name is stored with the switched type as belong.
        click(page.mViewBinding.root.findViewById<View>(R.id.typeStay)!!)
        assertShows(emptyList(), page.mViewBinding.nameList)
        addName("酒店")
        assertEquals("住宿", stored().last().belong)
        assertShows(listOf("酒店"), page.mViewBinding.nameList)
    }

    @Test
    fun emptyNameIsRefused() {
        addName("")
        assertEquals("请输入消费记录名称", ShadowToast.getTextOfLatestToast())
        assertEquals(1, stored().size)
    }

    @Test
    fun storedNameIsRefused() {
        addName("早餐")
        assertEquals("消费记录已存在", ShadowToast.getTextOfLatestToast())
        assertEquals(1, stored().size)
    }

    @Test
    fun useAndPriceAreBothRequired() {
        choosePriced("", "88")
        // A refused entry leaves the dialog showing and saves nothing, so the count stays at the
        // seeded 1.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(1, stored().size)
    }
}
